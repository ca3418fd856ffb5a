package runtime;

/** Stand-in for the Compose runtime's Recomposer.State under the name runtime.RecomposerState. */
public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
