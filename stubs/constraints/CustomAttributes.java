package constraints;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintAttribute;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;

/** Stand-in for ConstraintLayout's ConstraintAttribute.parse under a renamed name. */
public final class CustomAttributes {
    private CustomAttributes() {
    }

    public static void parse(Context context, XmlPullParser parser, HashMap<String, ConstraintAttribute> custom) {
        ConstraintAttribute.parse(context, parser, custom);
    }
}
