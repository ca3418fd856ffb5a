package tasks;

/** Stand-in for a source of a play-services-tasks result under the name the code uses. */
public interface ResultSource {
}
