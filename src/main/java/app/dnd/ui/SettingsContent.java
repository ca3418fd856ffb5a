/*
 * Holds the arguments of SettingsComposables.SettingsSection and calls it with them when invoked
 * with a composer, so the section can be supplied as a stored function. The title, the limits, the
 * selection index and the change callback all pass through unchanged.
 */
package app.dnd.ui;

import W.o_2;

import kotlin.Unit;

import app.ui.settings.SettingsComposables;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsContent implements Function2 {
    public final boolean enabled;
    public final String title;
    public final boolean checked;
    public final int count;
    public final int limit;
    public final int selectedIndex;
    public final Function1 onChange;

    public SettingsContent(boolean enabled, String title, boolean checked, int count, int limit, int selectedIndex, Function1 onChange, int i) {
        this.enabled = enabled;
        this.title = title;
        this.checked = checked;
        this.count = count;
        this.limit = limit;
        this.selectedIndex = selectedIndex;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();

        // The item wrappers OR a captured changed value, but this one passes the constant 1
        // through W.b_2.w, so the value is the same on every call.
        int updatedFlags = W.b_2.w(1);
        String title = this.title;
        Function1 onChange = this.onChange;
        SettingsComposables.SettingsSection(this.enabled, title, this.checked, this.count, this.limit, this.selectedIndex, onChange, (o_2) composer, updatedFlags);

        return Unit.INSTANCE;
    }
}
