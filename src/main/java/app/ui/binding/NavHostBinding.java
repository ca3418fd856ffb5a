/*
 * Binding for a layout that holds only the navigation host fragment. It keeps a single dirty bit
 * that invalidateAll sets and executeBindings clears, with no view updates and no observed fields.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.obtatix.fajr.R;

public final class NavHostBinding extends NavHostBaseBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      // The fragment container's id maps to binding index 1.
      sViewsWithIds.put(R.id.nav_host_fragment, 1);
   }

   public NavHostBinding(int fieldCount, View root, Object component) {
      super(fieldCount, root, component);
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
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
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, int fieldId, Object value) {
      return false;
   }

   @Override
   public boolean setVariable(Object value) {
      // Any value, including null, is reported as accepted without being stored.
      return true;
   }
}
