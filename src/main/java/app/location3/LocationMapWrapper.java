/*
 * Function2 that calls SettingsComposables.LocationToggles again with the stored flag, enabled and
 * onChange. Unlike the other wrappers it keeps changed and passes W.b_2.w(changed | 1), so the low
 * bit is always set; for example, 6 becomes 7.
 */
package app.location3;

import app.ui.settings.SettingsComposables;

/**
 * Recomposes the location toggles.
 */
public final class LocationMapWrapper implements kotlin.jvm.functions.Function2 {
	public final boolean flag;
	public final boolean enabled;
	public final kotlin.jvm.functions.Function1 onChange;
	public final int changed;

	public LocationMapWrapper(boolean flag, boolean enabled, kotlin.jvm.functions.Function1 onChange, int changed) {
		this.flag = flag;
		this.enabled = enabled;
		this.onChange = onChange;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		W.o_2 composer = (W.o_2) composerObject;
		((Integer) changedObject).intValue();
		SettingsComposables.LocationToggles(this.flag, this.enabled, this.onChange, composer, W.b_2.w(this.changed | 1));
		return kb.o_2.a;
	}
}
