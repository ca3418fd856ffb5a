package app.runtime;

/** Stand-in for the Compose runtime's DisposableEffectScope under the name app.runtime.DisposableScope (W.F_2 is one). */
public interface DisposableScope {
}
