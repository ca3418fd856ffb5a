package util;

/** Stand-in for a Hilt marker interface of the application class under a renamed name (no members are used). */
public interface ComponentProvider {
}
