/*
 * Holds the root layout, a count text view and an action button for a layout bound to a
 * WellDoneViewModel; WalkthroughItemBinding fills them and assigns viewModel through setVariable.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.BindingComponent;
import app.databinding.FragmentViewBinding;
import com.obtatix.fajr.ui.views.alarm.wellDone.WellDoneViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class WalkthroughItemBaseBinding extends FragmentViewBinding {
   public final ConstraintLayout rootLayout;
   public WellDoneViewModel viewModel;
   public final TextView countView;
   public final MaterialButton actionButton;

   public WalkthroughItemBaseBinding(
      BindingComponent bindingComponent,
      View root,
      ConstraintLayout rootLayout,
      TextView countView,
      MaterialButton actionButton
   ) {
      // Passes 0 to FragmentViewBinding; the subclass observes no flows.
      super(0, root, bindingComponent);
      this.rootLayout = rootLayout;
      this.countView = countView;
      this.actionButton = actionButton;
   }
}
