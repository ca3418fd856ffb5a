/*
 * Abstract binding base for a layout with two Material buttons and a public WarningSheetViewModel
 * field. The constructor passes 0 and the component to the base and keeps both buttons as final
 * fields for subclasses.
 */
package app.ui.binding;

import app.ui.databinding.BindingComponent;
import app.ui.databinding.FragmentViewBinding;
import app.warning.WarningSheetViewModel;

import android.view.View;

import com.google.android.material.button.MaterialButton;

public abstract class DualButtonBinding extends FragmentViewBinding {
    public WarningSheetViewModel viewModel;

    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;

    public DualButtonBinding(BindingComponent component, View root, MaterialButton primary, MaterialButton secondary) {
        super(0, root, component);
        primaryButton = primary;
        secondaryButton = secondary;
    }
}
