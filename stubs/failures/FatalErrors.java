package failures;

// Stands in for RxJava's Exceptions.throwIfFatal (renamed): errors no code should catch are rethrown.
public final class FatalErrors {
    public static void rethrowIfFatal(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        } else if (error instanceof ThreadDeath) {
            throw (ThreadDeath) error;
        } else if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }
}
