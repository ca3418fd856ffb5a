/*
 * Immutable holder for six RowItem values, grouped as enter and exit pairs for the plain item, the
 * selected state and the alarm state.
 */
package app.home;

import app.fajr.misc.RowItem;

public final class PrayerTransitionSpecs {
    public final RowItem exitSpec;
    public final RowItem exitAlarmSpec;
    public final RowItem enterItem;
    public final RowItem exitSelectedSpec;
    public final RowItem enterAlarmSpec;
    public final RowItem enterSelectedSpec;

    /**
     * Arguments come in enter/exit pairs (item, selected, alarm), which is not the field
     * declaration order. Match them by name when calling.
     */
    public PrayerTransitionSpecs(RowItem enterItem, RowItem exitSpec,
                                 RowItem enterSelectedSpec, RowItem exitSelectedSpec, RowItem enterAlarmSpec,
                                 RowItem exitAlarmSpec) {
        this.enterItem = enterItem;
        this.exitSpec = exitSpec;
        this.enterSelectedSpec = enterSelectedSpec;
        this.exitSelectedSpec = exitSelectedSpec;
        this.enterAlarmSpec = enterAlarmSpec;
        this.exitAlarmSpec = exitAlarmSpec;
    }
}
