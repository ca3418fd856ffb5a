package injection;

/** Stand-in for a Dagger module instance passed to a constructor (a marker type; modules carry no members here). */
public interface Module {
}
