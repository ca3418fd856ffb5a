package statevalues;

/** Stand-in for a value type the code holds in a Compose state, under the name statevalues.StateValue. */
public interface StateValue {
}
