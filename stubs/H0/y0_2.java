package H0;

/** Stand-in for Compose UI's NodeChain tail node under its R8 name. */
public class y0_2 extends i0.o_2 {
}
