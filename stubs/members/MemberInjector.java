package members;

/** Stand-in for Dagger's MembersInjector under a renamed name: dagger.MembersInjector. */
public interface MemberInjector<T> extends dagger.MembersInjector<T> {
}
