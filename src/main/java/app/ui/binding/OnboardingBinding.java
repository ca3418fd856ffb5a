/*
 * Declares the view fields for a paged onboarding screen: a ViewPager2 with a dots row and left
 * and right arrows, a logo, a buttons row, a circular progress indicator, six text views and a
 * guideline. It also holds a HomeViewModel reference. It has no binding logic of its own; a
 * concrete subclass is expected to supply the view instances through the constructor and to do the
 * binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import app.home.HomeViewModel;

public abstract class OnboardingBinding extends N1.j {
    public final ViewPager2 pager;
    public final ImageView logoImage;
    public final ConstraintLayout rootLayout;
    public final LinearLayout dotsContainer;
    public final Guideline guideline;
    public final ImageView leftArrow;
    public final ImageView rightArrow;
    public final LinearLayout buttonsContainer;
    public final CircularProgressIndicator progressIndicator;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView tertiaryText;
    public final TextView footerText;
    /**
     * Public and not final, and the constructor leaves it null, so any code that reads it has to
     * allow for no view model being set.
     */
    public HomeViewModel viewModel;

    public OnboardingBinding(N1.d_2 bindingComponent, View view, ViewPager2 viewPager2, ImageView imageView, ConstraintLayout constraintLayout, LinearLayout linearLayout, Guideline guideline, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout2, CircularProgressIndicator circularProgressIndicator, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        // Each argument is stored in the field of the same role in order; no view is checked for
        // null here.
        super(10, view, bindingComponent);
        this.pager = viewPager2;
        this.logoImage = imageView;
        this.rootLayout = constraintLayout;
        this.dotsContainer = linearLayout;
        this.guideline = guideline;
        this.leftArrow = imageView2;
        this.rightArrow = imageView3;
        this.buttonsContainer = linearLayout2;
        this.progressIndicator = circularProgressIndicator;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.primaryText = textView3;
        this.secondaryText = textView4;
        this.tertiaryText = textView5;
        this.footerText = textView6;
    }
}
