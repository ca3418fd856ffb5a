package app.render;

/** Stands in for Compose foundation-layout's FlowRowScope under a renamed name (F.T_2.a is one). */
public interface FlowRowContent extends androidx.compose.foundation.layout.RowScope {
}
