/*
 * Thin base binding for a navigation host layout that passes its field count, root and component
 * straight to the superclass.
 */
package app.ui.binding;

import android.view.View;

import databinding.FragmentViewBinding;

public abstract class NavHostBaseBinding extends FragmentViewBinding {
   public static final int DEFAULT_VALUE = 0;

   public NavHostBaseBinding(int fieldCount, View root, Object component) {
      super(fieldCount, root, component);
   }
}
