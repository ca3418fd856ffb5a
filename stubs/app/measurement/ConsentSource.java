package app.measurement;

/** Stand-in for the source of a consent setting under the name the code uses; code is its stored character. */
public enum ConsentSource {
    UNSET('0'),
    API('1'),
    MANIFEST('2'),
    INITIALIZATION('3');

    public final char code;

    ConsentSource(char code) {
        this.code = code;
    }
}
