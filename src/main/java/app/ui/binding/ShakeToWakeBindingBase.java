/*
 * Holds the container, title and progress bar views and the view model for the shake-to-wake
 * binding. It is created with 1 observable slot, which the subclass uses for the percentage flow,
 * and the subclass supplies the views through this constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.settings.sync.ShakeToWakeViewModel;

import databinding.BindingComponent;
import databinding.FragmentViewBinding;

public abstract class ShakeToWakeBindingBase extends FragmentViewBinding {
    public final ConstraintLayout container;
    public final ProgressBar progressBar;
    public final TextView titleText;

    public ShakeToWakeBindingBase(BindingComponent component, View root, ConstraintLayout container, TextView titleText, ProgressBar progressBar) {
        super(1, root, component);
        this.container = container;
        this.titleText = titleText;
        this.progressBar = progressBar;
    }

    /**
     * Set by the subclass's setViewModel and null until then.
     */
    public ShakeToWakeViewModel viewModel;
}
