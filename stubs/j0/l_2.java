package j0;

/** Stand-in for the Compose runtime's composer under the name j0.l_2: a name of the one composer, W.o_2 (body in runtime.ComposerImpl). */
public class l_2 extends ui.compose.Composer {
}
