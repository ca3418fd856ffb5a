package injector;

/** Stand-in for Dagger's MembersInjector under a renamed name: dagger.MembersInjector. */
public interface FieldInjector<T> extends dagger.MembersInjector<T> {
}
