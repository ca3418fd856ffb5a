package injection;

/** Stand-in for Dagger's MembersInjector under a renamed name: dagger.MembersInjector. */
public interface InstanceInjector<T> extends dagger.MembersInjector<T> {
}
