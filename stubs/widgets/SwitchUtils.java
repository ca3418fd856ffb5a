package widgets;

/** Stands in for data binding's CompoundButtonBindingAdapter.setChecked under a renamed name: sets the switch only when it differs. */
public final class SwitchUtils {
    private SwitchUtils() {
    }

    public static void setChecked(android.widget.CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) view.setChecked(checked);
    }
}
