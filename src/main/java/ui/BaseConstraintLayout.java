package ui;

import picker.PickerChangeListener;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Layout base that also receives picker changes through PickerChangeListener.
 */
public abstract class BaseConstraintLayout extends ConstraintLayout implements PickerChangeListener {
    public static final int INITIAL_VALUE = 0;

    protected BaseConstraintLayout() {
        super(null, null);
    }
}
