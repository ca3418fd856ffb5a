package runtime;

/** Stand-in for a Compose runtime key type under the name runtime.GroupKey (a key of compose.ScatterStore). */
public interface GroupKey {
}
