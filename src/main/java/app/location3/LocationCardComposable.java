/*
 * Compose content for the card scope. When the changed bits show no change and the composer allows
 * it, the body is skipped. Otherwise a layout node is opened, the settings section and hint bar
 * are emitted inside it, and the node is closed. Every constructor value is forwarded unchanged,
 * and visible feeds both children.
 */
package app.location3;

import app.ui.settings.SettingsComposables;

/**
 * Content of the location card: the settings section followed by the hint bar, laid out in a column.
 */
public final class LocationCardComposable implements kotlin.jvm.functions.Function3 {
	public final boolean flag;
	public final String label;
	public final boolean enabled;
	public final boolean visible;
	public final boolean expanded;
	public final kotlin.jvm.functions.Function1 onSelect;
	public final kotlin.jvm.functions.Function0 onDismiss;

	public LocationCardComposable(boolean flag, String label, boolean enabled, boolean visible, boolean expanded, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss) {
		this.flag = flag;
		this.label = label;
		this.enabled = enabled;
		this.visible = visible;
		this.expanded = expanded;
		this.onSelect = onSelect;
		this.onDismiss = onDismiss;
	}

	@Override
	public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
		F.x_2 scope = (F.x_2) scopeObject;
		W.o_2 composer = (W.o_2) composerObject;
		int changed = ((Number) changedObject).intValue();
		zb.j.e(scope, "$this$Card");
		// Of the two bits masked by 17, a result of exactly 16 means no change. For example,
		// changed = 16 with composer.x true skips the body, while 17 or 0 always runs it.
		if ((changed & 17) == 16 && composer.x()) {
			composer.N();
		} else {
			i0.m_2 modifier = i0.m_2.a;
			F.w_2 policy = F.u_2.a(F.j.c, i0.c_2.y, composer, 0);
			int compositeKeyHash = composer.P;
			W.j0_2 locals = composer.m();
			i0.p_2 materialized = i0.a_2.c(composer, modifier);
			H0.k_2.a.getClass();
			H0.i_2 factory = H0.j.b;
			composer.X();
			// The node's policy, locals, key hash and modifier are applied between this branch and
			// the two child calls; p(true) at the end closes the node.
			if (composer.O) {
				composer.l(factory);
			} else {
				composer.h0();
			}
			W.b_2.t(composer, policy, H0.j.f);
			W.b_2.t(composer, locals, H0.j.e);
			H0.h_2 setter = H0.j.g;
			// The key hash is written only on the O path or when the stored value differs from
			// compositeKeyHash, so repeated passes with the same key skip the write.
			if (composer.O || !zb.j.a(composer.H(), compositeKeyHash)) {
				lc.b_2.x(compositeKeyHash, composer, compositeKeyHash, setter);
			}
			W.b_2.t(composer, materialized, H0.j.d);
			// Both children receive 0 as their changed argument.
			SettingsComposables.LocationSettingsSection(this.flag, this.label, this.enabled, this.visible, this.expanded, this.onSelect, composer, 0);
			SettingsComposables.AnimatedHintBar(this.visible, this.onDismiss, composer, 0);
			composer.p(true);
		}
		return kb.o_2.a;
	}
}
