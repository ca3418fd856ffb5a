package V9;

import android.content.SharedPreferences;

/** Stand-in for Firebase Remote Config's ConfigMetadataClient under its R8 name: g.a = the metadata SharedPreferences. */
public class g_2 {
    public final Metadata g;

    public g_2(SharedPreferences preferences) {
        this.g = new Metadata(preferences);
    }

    /** The holder of the metadata preferences (field a). */
    public static class Metadata {
        public final SharedPreferences a;

        public Metadata(SharedPreferences a) {
            this.a = a;
        }
    }
}
