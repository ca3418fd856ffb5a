package H0;

/** Stand-in for Compose UI's intrinsic width/height choice (IntrinsicWidthHeight) under its R8 name. */
public enum l0_2 {
    Height, Width
}
