package app.runtime;

/** Stand-in for the Compose runtime's composer under the name app.runtime.Composer: a name of the one composer, W.o_2 (body in runtime.ComposerImpl). */
public class Composer extends app.compose.Composer {
}
