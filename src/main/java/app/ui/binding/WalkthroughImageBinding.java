/*
 * Shows a walkthrough page's image in a single image view, taking the page from the
 * WalkthroughViewModel set through setVariable. It observes no flows, so only a new viewModel (bit
 * 1) or invalidateAll (bit 2) marks work. The constructor does not call invalidateAll, so
 * dirtyFlags starts at 0.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.databinding.BindingComponent;
import app.databinding.FragmentViewBinding;
import com.obtatix.fajr.ui.views.walkthrough.page.WalkthroughViewModel;
import com.obtatix.fajr.ui.utils.BindingAdapters;

import com.obtatix.fajr.ui.views.walkthrough.page.WalkthroughPage;

public final class WalkthroughImageBinding extends FragmentViewBinding {
   public WalkthroughViewModel viewModel;
   public long dirtyFlags;
   public final AppCompatImageView imageView;

   public WalkthroughImageBinding(
      BindingComponent bindingComponent,
      View root,
      AppCompatImageView imageView
   ) {
      super(0, root, bindingComponent);
      this.imageView = imageView;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      WalkthroughViewModel viewModel = this.viewModel;
      // Mask 3 covers both bits; with no viewModel or no page, image id 0 is passed to
      // bindSrcCompat.
      long imageFlags = dirtyFlags & 3L;
      int imageViewResImage = 0;
      if (imageFlags != 0L) {
         WalkthroughPage vmPage = viewModel != null ? viewModel.getPage() : null;
         imageViewResImage = vmPage != null ? vmPage.getImage() : 0;
      }

      if (imageFlags != 0L) {
         BindingAdapters.bindSrcCompat(this.imageView, imageViewResImage);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   /**
    * No flows are observed, so no field change is ever handled.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean setVariable(Object variable) {
      this.viewModel = (WalkthroughViewModel) variable;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(5);
      this.requestRebind();
      return true;
   }
}
