package properties;

/** Stand-in for an analytics user property (a key and its value) under the name the code uses. */
public final class UserProperty {
    public final String key;
    public final String value;

    public UserProperty(String key, Object value) {
        this.key = key;
        this.value = String.valueOf(value);
    }
}
