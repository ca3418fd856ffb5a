package H0;

/** Stand-in for Compose UI's intrinsic min/max choice (IntrinsicMinMax) under its R8 name. */
public enum k0_2 {
    Max, Min
}
