// Stand-in for RxJava's Function (functions.Function) under the name functions.ValueMapper.
package functions;

public interface ValueMapper {
    Object apply(Object value) throws Throwable;
}
