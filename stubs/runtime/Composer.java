package runtime;

/** Stand-in for the Compose runtime's composer under the name runtime.Composer: a name of the one composer, W.o_2 (body in runtime.ComposerImpl). */
public class Composer extends runtime.ComposerImpl {
}
