package F;

/** Stands in for Compose foundation-layout's Arrangement.Vertical (R8 name F.h_2); non-drawing. */
public interface h_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
