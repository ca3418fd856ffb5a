/*
 * Holds the views and view model shared by the qibla bindings. A subclass finds the views and
 * passes them to this constructor. The base is created with 0 observable slots, so nothing here is
 * watched for changes.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.multi.MultiTypeHolder;
import app.qibla.CompassViewModel;

import databinding.BindingComponent;
import databinding.FragmentViewBinding;

public abstract class QiblaBindingBase extends FragmentViewBinding {
    public final MaterialButton actionButton;
    public final ConstraintLayout container;
    public final MultiTypeHolder compassViews;
    public final ImageView needleImage;

    public QiblaBindingBase(BindingComponent component, View root, MaterialButton actionButton, ConstraintLayout container, MultiTypeHolder compassViews, ImageView needleImage) {
        super(0, root, component);
        this.actionButton = actionButton;
        this.container = container;
        this.compassViews = compassViews;
        this.needleImage = needleImage;
    }

    /**
     * Set by the subclass's setViewModel and null until then.
     */
    public CompassViewModel viewModel;
}
