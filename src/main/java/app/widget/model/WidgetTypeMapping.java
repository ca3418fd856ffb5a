/*
 * Maps each WidgetType ordinal to a case number: NormalWidget gets 1, CountdownNotification gets 2
 * and any other constant gets 0. A constant absent at run time is skipped instead of failing class
 * initialization.
 */
package app.widget.model;

import com.obtatix.fajr.domain.widgets.WidgetType;

public abstract class WidgetTypeMapping {
    // Maps each WidgetType constant to its switch case index.
    public static final int[] $SwitchMap$com$blink22$fajr$domain$widgets$WidgetType;

    static {
        int[] mapping = new int[WidgetType.values().length];
        try {
            mapping[WidgetType.NormalWidget.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[WidgetType.CountdownNotification.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$blink22$fajr$domain$widgets$WidgetType = mapping;
    }
}
