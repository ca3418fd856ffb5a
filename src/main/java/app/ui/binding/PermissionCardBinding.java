/*
 * Binds a permission card whose root is shown only while the sounds view model's emptiness flow
 * holds true. The binding observes that flow as local field 0: a new flow value sets dirty bit 1,
 * a new view model sets bit 2, and invalidateAll sets bit 4. Bit 4 also hooks the card's button to
 * a request action built from this binding. requestBackgroundRun, reached through
 * PermissionCallback, asks the current view model to refresh.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obtatix.fajr.ui.utils.BindingAdapters;
import databinding.BindingHelper;
import databinding.FragmentViewBinding;
import flow.StateHolder;
import kotlinx.coroutines.flow.StateFlow;
import listeners.PermissionCallback;
import app.sounds.tasks.SoundsViewModel;

import com.obtatix.fajr.ui.custom.PermissionCard;

public final class PermissionCardBinding extends FragmentViewBinding implements PermissionCallback {
   public final PermissionCard card;
   public long dirtyFlags;
   public final ConstraintLayout rootLayout;
   public SoundsViewModel viewModel;
   public final PermissionRequestAction permissionAction;

   public PermissionCardBinding(View root) {
      // mapBindings returns two views: index 0 is the root ConstraintLayout and index 1 is the
      // card.
      this(root, FragmentViewBinding.mapBindings(root, 2, null, null));
   }

   // The views are looked up first so the final fields can be set right after the superclass.
   private PermissionCardBinding(View root, Object[] bindings) {
      // One observed field, which holds the emptiness flow registered in executeBindings.
      super(1, root, null);
      this.card = (PermissionCard)bindings[1];
      this.dirtyFlags = -1L;
      this.card.setTag(null);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.setRootTag(root);
      this.permissionAction = new PermissionRequestAction(this);
      this.invalidateAll();
   }

   @Override
   public void requestBackgroundRun() {
      SoundsViewModel model = this.viewModel;
      if (model != null) {
         model.refresh();
      }
   }

   @Override
   public void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      SoundsViewModel model = this.viewModel;
      // Any of the three bits causes the flow to be read again. For example, flags 2 after
      // setViewModel registers and reads the new model's flow, while the button action is not
      // reattached because bit 4 is clear.
      long changed = flags & 7L;
      boolean visible = false;
      StateHolder emptyFlow;
      if (changed != 0L) {
         Boolean emptyValue = null;
         if (model != null) {
            emptyFlow = model.isEmptyFlow;
         } else {
            emptyFlow = null;
         }

         // This ties local field 0 to the current model's flow, which is the field onFieldChange
         // checks.
         BindingHelper.updateRegistration(this, 0, emptyFlow);
         if (emptyFlow != null) {
            // Reads the current value of the StateFlow held in the holder's state field.
            emptyValue = (Boolean)((StateFlow)emptyFlow.state).getValue();
         }

         visible = FragmentViewBinding.safeUnbox(emptyValue);
      }

      // Only invalidateAll sets bit 4, so the click action is attached on the first bind and after
      // any full invalidation.
      if ((flags & 4L) != 0L) {
         PermissionCard.onButtonClick(this.card, this.permissionAction);
      }

      if (changed != 0L) {
         BindingAdapters.goneUnless(this.rootLayout, visible);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, int fieldId, Object value) {
      // Only field id 0 from local field 0 sets bit 1, so the next executeBindings reads the flow
      // again; anything else is reported as unhandled.
      if (localFieldId == 0) {
         StateFlow event = (StateFlow)value;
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
   public boolean setVariable(Object value) {
      // A value that is not a SoundsViewModel makes the cast throw ClassCastException.
      this.setViewModel((SoundsViewModel)value);
      return true;
   }

   public void setViewModel(SoundsViewModel model) {
      this.viewModel = model;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(5);
      this.requestRebind();
   }
}
