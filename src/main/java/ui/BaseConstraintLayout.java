/*
 * Abstract ConstraintLayout that also declares NumberPicker.OnValueChangeListener, so each
 * subclass must supply onValueChange. Its one constructor passes the context and attributes
 * straight to ConstraintLayout.
 */
package ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Layout base that also receives number picker changes (NumberPicker.OnValueChangeListener).
 */
public abstract class BaseConstraintLayout extends ConstraintLayout implements NumberPicker.OnValueChangeListener {
    public static final int INITIAL_VALUE = 0;

    protected BaseConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
