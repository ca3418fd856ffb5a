/*
 * Function2 that holds every argument of SettingsComposables.LocationSettingsCard, so the card can
 * be called again with just a composer. invoke passes W.b_2.w(1) as the changed value rather than
 * anything taken from its own arguments.
 */
package app.location3;

import app.ui.settings.SettingsComposables;

/**
 * Recomposes the location settings card.
 */
public final class LocationCardWrapper implements kotlin.jvm.functions.Function2 {
	public final boolean flag;
	public final String label;
	public final boolean enabled;
	public final boolean visible;
	public final boolean active;
	public final kotlin.jvm.functions.Function1 onSelect;
	public final kotlin.jvm.functions.Function0 onDismiss;

	public LocationCardWrapper(boolean flag, String label, boolean enabled, boolean visible, boolean active, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss, int changed) {
		this.flag = flag;
		this.label = label;
		this.enabled = enabled;
		this.visible = visible;
		this.active = active;
		this.onSelect = onSelect;
		this.onDismiss = onDismiss;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		W.o_2 composer = (W.o_2) composerObject;
		((Integer) changedObject).getClass();
		SettingsComposables.LocationSettingsCard(this.flag, this.label, this.enabled, this.visible, this.active, this.onSelect, this.onDismiss, composer, W.b_2.w(1));
		return kb.o_2.a;
	}
}
