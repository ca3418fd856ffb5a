package Zb;

import java.io.IOException;

/** Stands in for OkHttp's RealCall under its R8 name: c the client, y canceled, h messageDone (hands the error back). */
public class i_2 {
    public Object c;
    public boolean y;

    public IOException h(Object exchange, boolean requestDone, boolean responseDone, IOException e) {
        return e;
    }
}
