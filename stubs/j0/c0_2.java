package j0;

/** Stand-in for the Compose runtime's composer under the name j0.c0_2: a name of the one composer, W.o_2 (body in runtime.ComposerImpl). */
public class c0_2 extends j0.l_2 {
}
