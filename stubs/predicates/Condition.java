// Stand-in for RxJava's Predicate (functions.Predicate) under the name predicates.Condition.
package predicates;

public interface Condition {
    boolean test(Object value) throws Throwable;
}
