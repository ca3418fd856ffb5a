package W;

/**
 * Stand-in for the Compose runtime's CompositionLocalMap as the composer hands it out (R8 name
 * W.j0_2); it is also every other name the code gives that map.
 */
public interface j0_2 extends CompositionLocals, CompositionLocalMap, runtime.CompositionLocals, runtime.CompositionLocalMap,
        app.runtime.CompositionLocals, app.compose.CompositionLocals {
}
