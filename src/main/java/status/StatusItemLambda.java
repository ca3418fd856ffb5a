/*
 * Replays one call to e_2.c with the status row's arguments captured at construction, so the row
 * can be drawn again unchanged. The flags given to invoke are ignored, and the stored changed and
 * defaults are used instead.
 */
package status;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.SoundInfo;

/**
 * Restart lambda of a settings status row (com.bumptech.glide.e_2.c: title, icon, status text and
 * divider): kind 1 draws the row again with the same arguments.
 */
public final class StatusItemLambda implements Function2<Object, Object, Unit> {
    private final SoundInfo modifier;
    private final SoundInfo extraModifier;
    private final int titleRes;
    private final int iconRes;
    /**
     * action is only forwarded; invoke never calls it itself.
     */
    private final Function0 action;
    private final String statusIndication;
    private final long statusColor;
    private final boolean showDivider;
    private final int changed;
    private final int defaults;
    private final int kind;

    public StatusItemLambda(SoundInfo modifier, SoundInfo extraModifier, int titleRes, int iconRes, Function0 action,
            String statusIndication, long statusColor, boolean showDivider, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.extraModifier = extraModifier;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.action = action;
        this.statusIndication = statusIndication;
        this.statusColor = statusColor;
        this.showDivider = showDivider;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object flags) {
        // changed goes out with its lowest bit set, passed through W.b_2.w first, while defaults
        // goes through unchanged. The composer object is cast to runtime.Composer, so any other
        // type fails with a ClassCastException.
        com.bumptech.glide.e_2.c(modifier, extraModifier, titleRes, iconRes, action, statusIndication, statusColor, showDivider,
                (runtime.Composer) composer, W.b_2.w(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
