// Stand-in for RxJava's ObservableConverter-style Function under the name functions.ValueConverter.
package functions;

public interface ValueConverter {
    Object apply(Object value) throws Throwable;
}
