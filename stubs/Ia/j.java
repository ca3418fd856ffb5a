package Ia;

/** Stands in for gRPC's subchannel state manager under its R8 name: d the last state, c whether the listener is detached. */
public class j {
    public za.l_2 d;
    public boolean c;
}
