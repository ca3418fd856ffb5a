/*
 * Holds the walkthrough screen's views and its WalkthroughViewModel for a subclass that fills them
 * from a bound layout. The views are fixed at construction, while viewModel is assigned later
 * through the subclass's setVariable.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.BindingComponent;
import app.databinding.FragmentViewBinding;
import walkthrough.WalkthroughViewModel;

import com.google.android.material.button.MaterialButton;

import me.relex.circleindicator.CircleIndicator3;

public abstract class WalkthroughBaseBinding extends FragmentViewBinding {
   public WalkthroughViewModel viewModel;
   public final MaterialButton actionButton;
   public final CircleIndicator3 indicator;
   public final TextView titleView;
   public final TextView descriptionView;
   public final ConstraintLayout rootLayout;
   public final ViewPager2 viewPager;

   /**
    * Passes 1 to FragmentViewBinding along with the root; WalkthroughBinding observes one flow,
    * under local field id 0.
    */
   public WalkthroughBaseBinding(
      BindingComponent bindingComponent,
      View root,
      ConstraintLayout rootLayout,
      CircleIndicator3 indicator,
      TextView descriptionView,
      TextView titleView,
      ViewPager2 viewPager,
      MaterialButton actionButton
   ) {
      super(1, root, bindingComponent);
      this.rootLayout = rootLayout;
      this.indicator = indicator;
      this.descriptionView = descriptionView;
      this.titleView = titleView;
      this.viewPager = viewPager;
      this.actionButton = actionButton;
   }
}
