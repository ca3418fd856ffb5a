/*
 * Abstract binding base for a layout holding a ConstraintLayout, a GridLayout and a ProgressBar,
 * with a public MemoryChallengeViewModel field. The constructor passes 1 and the component to the
 * base and keeps the three views as final fields.
 */
package app.ui.binding;

import memorychallenge.MemoryChallengeViewModel;
import app.ui.databinding.BindingComponent;
import app.ui.databinding.FragmentViewBinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;

public abstract class ProgressGridBinding extends FragmentViewBinding {
    public final ConstraintLayout rootLayout;
    public final GridLayout gridLayout;
    public final ProgressBar progressBar;
    public MemoryChallengeViewModel viewModel;

    public ProgressGridBinding(BindingComponent component, View root, ConstraintLayout clLayout, GridLayout grid, ProgressBar bar) {
        super(1, root, component);
        rootLayout = clLayout;
        gridLayout = grid;
        progressBar = bar;
    }
}
