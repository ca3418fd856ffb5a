/*
 * Binds the walkthrough screen to a WalkthroughViewModel, showing the current page's title,
 * description, button text and button icon. The page comes from viewModel.pageState, observed
 * under local field id 0. A page change sets bit 1, a new viewModel sets bit 2 and invalidateAll
 * sets bit 4, and any of the three refreshes the page views. The action button's listener is built
 * around this binding as its SelectionCallback, and onSelected sends the current page's event to
 * the viewModel.
 */
package app.ui.binding;

import app.databinding.BindingHelper;
import app.databinding.FragmentViewBinding;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.state.StateHolder;
import kotlinx.coroutines.flow.StateFlow;
import listeners.PositionClickListener;
import listeners.SelectionCallback;
import com.obtatix.fajr.ui.utils.BindingAdapters;
import walkthrough.WalkthroughViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.obtatix.fajr.R;
import com.obtatix.fajr.ui.views.walkthrough.page.WalkthroughPage;
import com.google.android.material.button.MaterialButton;

import me.relex.circleindicator.CircleIndicator3;

public final class WalkthroughBinding extends WalkthroughBaseBinding implements SelectionCallback {
   /**
    * Maps ivTitle, viewpager and indicator to slots 4, 5 and 6 of the 7 slots filled by
    * mapBindings.
    */
   public static final SparseIntArray INCLUDED_PAGES = new SparseIntArray();
   /**
    * Starts at -1, but the constructor's invalidateAll sets it to 4.
    */
   public long dirtyFlags = -1L;
   public final PositionClickListener nextClickListener;

   public WalkthroughBinding(View root) {
      this(root, FragmentViewBinding.mapBindings(root, 7, null, INCLUDED_PAGES));
   }

   private WalkthroughBinding(View root, Object[] bindings) {
      super(
         null,
         root,
         (ConstraintLayout) bindings[0],
         (CircleIndicator3) bindings[6],
         (TextView) bindings[2],
         (TextView) bindings[1],
         (ViewPager2) bindings[5],
         (MaterialButton) bindings[3]
      );
      // type check for a view that the base binding does not keep
      AppCompatImageView titleImage = (AppCompatImageView) bindings[4];
      this.rootLayout.setTag(null);
      this.descriptionView.setTag(null);
      this.titleView.setTag(null);
      this.actionButton.setTag(null);
      this.setRootTag(root);
      this.nextClickListener = new PositionClickListener(this, 1);
      this.invalidateAll();
   }

   /**
    * The index is ignored; the event comes from whichever page pageState holds at call time and is
    * sent under viewModel.eventKey. Nothing happens without a viewModel.
    */
   @Override
   public final void onSelected(int index) {
      WalkthroughViewModel viewModel = this.viewModel;
      if (viewModel != null) {
         viewModel.sendEvent(
            viewModel.eventKey,
            ((WalkthroughPage) ((MutableStateFlow) viewModel.pageState.flow).getValue()).getEvent()
         );
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      WalkthroughViewModel viewModel = this.viewModel;
      // 7 covers bits 1, 2 and 4, so a page change, a new viewModel or a full invalidation each
      // rebind the page views.
      long pageFlags = dirtyFlags & 7L;
      int title = 0;
      int description = 0;
      int buttonTitle = 0;
      int btnIcon = 0;
      if (pageFlags != 0L) {
         WalkthroughPage vmPage = null;
         StateHolder pageState = viewModel != null ? viewModel.pageState : null;
         BindingHelper.observe(this, 0, pageState);
         if (pageState != null) {
            vmPage = (WalkthroughPage) ((MutableStateFlow) pageState.flow).getValue();
         }
         // Without a viewModel or page, every resource id stays 0 and is passed on as is.
         if (vmPage != null) {
            title = vmPage.getTitle();
            buttonTitle = vmPage.getButtonTitle();
            btnIcon = vmPage.getBtnIcon();
            description = vmPage.getDescription();
         }
      }

      if (pageFlags != 0L) {
         BindingAdapters.setTextResource(this.descriptionView, description);
         BindingAdapters.setTextResource(this.titleView, title);
         MaterialButton actionButton = this.actionButton;
         actionButton.setIconResource(btnIcon);
         BindingAdapters.setTextResource(this.actionButton, buttonTitle);
      }

      // The click listener is set only on a full invalidation.
      if ((dirtyFlags & 4L) != 0L) {
         this.actionButton.setOnClickListener(this.nextClickListener);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   /**
    * Replaces all bits with 4, which passes both masks in executeBindings.
    */
   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   /**
    * Only local field 0 (pageState) with fieldId 0 counts as a change, recorded as bit 1.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      if (localFieldId == 0) {
         StateFlow flow = (StateFlow) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 1L;
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final boolean setVariable(Object variable) {
      this.viewModel = (WalkthroughViewModel) variable;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(5);
      this.requestRebind();
      return true;
   }

   static {
      INCLUDED_PAGES.put(R.id.ivTitle, 4);
      INCLUDED_PAGES.put(R.id.viewpager, 5);
      INCLUDED_PAGES.put(R.id.indicator, 6);
   }
}
