package F0;

/** Stand-in for Compose UI's IntrinsicMeasureScope under its R8 name. */
public interface m_2 {
    e1.m_2 getLayoutDirection();
}
