package widget;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for appcompat's AppCompatCheckBox (the tintable check box) under a renamed name. */
public class TintableCheckBox extends androidx.appcompat.widget.AppCompatCheckBox {
    public TintableCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
