package z1;

/** Stands in for androidx.core's SupportMenuItem under its R8 name (an alias of the real interface). */
public interface a_2 extends androidx.core.internal.view.SupportMenuItem {
}
