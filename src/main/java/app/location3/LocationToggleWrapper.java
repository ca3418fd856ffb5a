/*
 * Function2 that keeps the arguments of SettingsComposables.LocationSettingsSection and calls it
 * again with a composer, always passing W.b_2.w(1). LocationCardComposable emits the same section
 * with 0 as its changed value.
 */
package app.location3;

import app.ui.settings.SettingsComposables;

/**
 * Recomposes the location settings section.
 */
public final class LocationToggleWrapper implements kotlin.jvm.functions.Function2 {
	public final boolean flag;
	public final String label;
	public final boolean enabled;
	public final boolean visible;
	public final boolean expanded;
	public final kotlin.jvm.functions.Function1 onSelect;

	public LocationToggleWrapper(boolean flag, String label, boolean enabled, boolean visible, boolean expanded, kotlin.jvm.functions.Function1 onSelect, int changed) {
		this.flag = flag;
		this.label = label;
		this.enabled = enabled;
		this.visible = visible;
		this.expanded = expanded;
		this.onSelect = onSelect;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		W.o_2 composer = (W.o_2) composerObject;
		((Integer) changedObject).getClass();
		SettingsComposables.LocationSettingsSection(this.flag, this.label, this.enabled, this.visible, this.expanded, this.onSelect, composer, W.b_2.w(1));
		return kb.o_2.a;
	}
}
