// Stand-in for OkHttp's Util under its R8 name Wb.b_2: d = closeQuietly.
package Wb;

public final class b_2 {
    private b_2() {
    }

    /** Closes the closeable, ignoring any exception but a RuntimeException (as OkHttp's closeQuietly). */
    public static void d(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
