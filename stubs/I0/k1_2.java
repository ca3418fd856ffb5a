package I0;

import android.content.Context;

/** Stand-in for Compose UI's DrawChildContainer under its R8 name. */
public class k1_2 extends A0_2 {
    public k1_2(Context context) {
        super(context);
    }
}
