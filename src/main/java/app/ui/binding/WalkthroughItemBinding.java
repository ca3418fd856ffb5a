/*
 * Binds a layout to a WellDoneViewModel: countView shows the text for the viewModel's titleRes,
 * and the action button gets a click listener. Nothing is observed; bit 1 marks a new viewModel
 * and bit 2 a full invalidation. clickListener is built around this binding as its
 * SelectionCallback, and onSelected asks the viewModel for its default event.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.FragmentViewBinding;
import app.ui.base.BaseViewModel;
import listeners.PositionClickListener;
import listeners.SelectionCallback;
import com.obtatix.fajr.ui.utils.BindingAdapters;
import com.obtatix.fajr.ui.views.alarm.wellDone.WellDoneViewModel;

import com.obtatix.fajr.R;
import com.google.android.material.button.MaterialButton;

public final class WalkthroughItemBinding extends WalkthroughItemBaseBinding implements SelectionCallback {
   /**
    * Maps ivImage, tvTitle and tvDescription to slots 3, 4 and 5 of the 6 slots mapBindings fills;
    * the constructor only type-checks them.
    */
   public static final SparseIntArray INCLUDED_ITEMS = new SparseIntArray();
   /**
    * Starts at -1, but the constructor's invalidateAll then sets it to 2.
    */
   public long dirtyFlags = -1L;
   public final PositionClickListener clickListener;

   public WalkthroughItemBinding(View root) {
      this(root, FragmentViewBinding.mapBindings(root, 6, null, INCLUDED_ITEMS));
   }

   private WalkthroughItemBinding(View view, Object[] bindings) {
      super(
         null,
         view,
         (ConstraintLayout) bindings[0],
         (TextView) bindings[1],
         (MaterialButton) bindings[2]
      );
      // type checks for views that the base binding does not keep
      AppCompatImageView imageView = (AppCompatImageView) bindings[3];
      TextView descriptionView = (TextView) bindings[5];
      TextView titleView = (TextView) bindings[4];
      this.rootLayout.setTag(null);
      this.countView.setTag(null);
      this.actionButton.setTag(null);
      this.setRootTag(view);
      this.clickListener = new PositionClickListener(this, 1);
      this.invalidateAll();
   }

   /**
    * The index is ignored; the viewModel is used through its BaseViewModel type, and with none set
    * the call does nothing.
    */
   @Override
   public final void onSelected(int index) {
      BaseViewModel viewModel = this.viewModel;
      if (viewModel != null) {
         viewModel.emitDefaultEvent();
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      WellDoneViewModel viewModel = this.viewModel;
      long countFlags = 3L & dirtyFlags;
      // titleRes is read only when bit 1 or 2 is set and a viewModel exists; otherwise 0 is passed
      // on.
      int countViewResCountRes = countFlags != 0L && viewModel != null ? viewModel.titleRes : 0;
      if (countFlags != 0L) {
         BindingAdapters.setTextResource(this.countView, countViewResCountRes);
      }

      // The listener is attached only on a full invalidation, not on a viewModel change.
      if ((dirtyFlags & 2L) != 0L) {
         this.actionButton.setOnClickListener(this.clickListener);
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

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
   }

   /**
    * A null variable is accepted and leaves countView with resource 0 on the next bind; a value
    * that is not a WellDoneViewModel throws ClassCastException.
    */
   @Override
   public final boolean setVariable(Object variable) {
      this.viewModel = (WellDoneViewModel) variable;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(5);
      this.requestRebind();
      return true;
   }

   static {
      INCLUDED_ITEMS.put(R.id.ivImage, 3);
      INCLUDED_ITEMS.put(R.id.tvTitle, 4);
      INCLUDED_ITEMS.put(R.id.tvDescription, 5);
   }
}
