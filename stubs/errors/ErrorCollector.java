package errors;

import java.util.concurrent.atomic.AtomicReference;

// Stands in for RxJava's AtomicThrowable (renamed): the errors collected so far.
public class ErrorCollector extends AtomicReference<Throwable> {
}
