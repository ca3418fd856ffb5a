package Zb;

import java.io.IOException;

/** Stands in for OkHttp's ExchangeFinder under its R8 name: c records a failure (trackFailure). */
public class e_2 {
    public IOException lastFailure;

    public void c(IOException e) {
        lastFailure = e;
    }
}
