package J;

/** Stands in for Compose foundation's BringIntoViewResponderNode (R8 name J.h_2): A is the container that does the scrolling. */
public class h_2 {
    public e_2 A = new e_2();
}
