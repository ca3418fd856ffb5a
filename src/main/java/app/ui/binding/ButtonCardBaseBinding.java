/*
 * Abstract base for a card binding. It keeps final references to an action button, its
 * ConstraintLayout container and an icon view, all passed once through the constructor, plus a
 * mutable CompassViewModel field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

import app.qibla.CompassViewModel;

public abstract class ButtonCardBaseBinding extends ViewDataBinding {

    /**
     * The constructor does not set this, so it stays null until something assigns it.
     */
    public CompassViewModel mViewModel;

    public final MaterialButton actionButton;
    public final ConstraintLayout container;
    public final ImageView iconView;

    public ButtonCardBaseBinding(DataBindingComponent bindingComponent, View root,
                                    MaterialButton actionButton, ConstraintLayout container, ImageView iconView) {
        super(0, root, bindingComponent);
        this.actionButton = actionButton;
        this.container = container;
        this.iconView = iconView;
    }
}
