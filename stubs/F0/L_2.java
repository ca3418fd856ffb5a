package F0;

/** Stand-in for Compose UI's intrinsic width/height choice (IntrinsicWidthHeight) under its R8 name. */
public enum L_2 {
    Height, Width
}
