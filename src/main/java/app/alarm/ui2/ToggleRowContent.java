/*
 * Draws one of three rows depending on kind: 0 shows a toggle hint for a String subject, 1 shows a
 * current location row for a String subject, and any other value treats subject as a
 * SnoozeFragment and calls its renderStatus. The four-argument constructor takes kind directly,
 * while the (enabled, subject, flags) constructor always sets kind 1.
 */
package app.alarm.ui2;

import com.obtatix.fajr.ui.views.compose.snooze.SnoozeFragment;

import app.ui.settings.SettingsComposables;

import kotlin.Unit;

import widgets.Preconditions;

import kotlin.jvm.functions.Function2;

public final class ToggleRowContent implements Function2 {
    public final int kind;
    /**
     * Its runtime type must match kind, String for 0 and 1 and SnoozeFragment otherwise; a
     * mismatch throws ClassCastException only when invoke runs.
     */
    public final Object subject;
    public final boolean enabled;

    public ToggleRowContent(Object subject, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.enabled = enabled;
    }

    public ToggleRowContent(boolean enabled, String subject, int flags) {
        this.kind = 1;
        this.enabled = enabled;
        this.subject = subject;
    }

    @Override
    public final Object invoke(Object p02, Object p1) {
        int kind = this.kind;
        W.o_2 composer = (W.o_2) p02;
        ((Integer) p1).getClass();
        // Every branch passes W.b_2.w(1) as the flags, whatever Integer was given, along with the
        // stored enabled value.
        switch (kind) {
            case 0:
                Preconditions.toggleHintText(W.b_2.w(1), composer, (String) subject, this.enabled);
                return Unit.INSTANCE;
            case 1: {
                int updatedChanged = W.b_2.w(1);
                boolean enabled = this.enabled;
                SettingsComposables.CurrentLocationRow(updatedChanged, composer, (String) subject, enabled);
                return Unit.INSTANCE;
            }
            default: {
                int updatedChanged = W.b_2.w(1);
                ((SnoozeFragment) subject).renderStatus(updatedChanged, composer, this.enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
