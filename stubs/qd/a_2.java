package qd;

/** Stand-in for Dagger's MembersInjector under its R8 name: dagger.MembersInjector. */
public interface a_2<T> extends dagger.MembersInjector<T> {
}
