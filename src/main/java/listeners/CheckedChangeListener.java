/*
 * Forwards every checked-state change of a CompoundButton to the item's handleCallback, ignoring
 * which button changed and its new state.
 */
package listeners;

import android.widget.CompoundButton;

import binding.FragmentViewBinding;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final FragmentViewBinding target;

    /**
     * The item must also be a FragmentViewBinding, or this cast throws ClassCastException.
     */
    public CheckedChangeListener(CheckableItem target) {
        this.target = (FragmentViewBinding) target;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ((CheckableItem) this.target).handleCallback();
    }
}
