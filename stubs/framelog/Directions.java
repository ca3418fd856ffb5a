// Stand-in for gRPC OkHttp's OkHttpFrameLogger.Direction under the name framelog.Directions: R8 passes the enum as an int
// (ordinal + 1), describe gives its name.
package framelog;

public final class Directions {
    private Directions() {
    }

    public static String describe(int direction) {
        return direction == 1 ? "INBOUND" : "OUTBOUND";
    }
}
