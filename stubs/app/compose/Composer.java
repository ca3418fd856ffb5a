package app.compose;

/** Stand-in for the Compose runtime's composer under the name app.compose.Composer: a name of the one composer, W.o_2 (body in runtime.ComposerImpl). */
public class Composer extends W.Composer {
}
