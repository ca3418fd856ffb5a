/*
 * Supplies a colour boxed in a p0.p_2, computed by com.bumptech.glide.d_2.l from the draggable
 * state, the progress and two colours. Kind 0 passes white and p0.p_2.b(p0.p_2.d, 0). Other kinds
 * pass p0.p_2.b(colorSwatch10, 0.12) and colorSwatch15.
 */
package app.snooze;

import app.ui.screen.AppColors;

import kotlin.jvm.functions.Function0;

public final class SnoozeColorProvider implements Function0 {
    public final int kind;

    public final B.z_2 state;

    public final float progress;

    public SnoozeColorProvider(B.z_2 draggableState, float f, int i10) {
        this.kind = i10;
        this.state = draggableState;
        this.progress = f;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                long white = AppColors.colorWhite;
                long transparent = p0.p_2.b(p0.p_2.d, 0.0f);
                long color = com.bumptech.glide.d_2.l(state, progress, white, transparent);
                return new p0.p_2(color);
            }
            // Every kind other than 0 lands here, so kinds 1 and 7 produce the same colour pair.
            default: {
                long tint = p0.p_2.b(AppColors.colorSwatch10, 0.12f);
                long endColor = AppColors.colorSwatch15;
                long color = com.bumptech.glide.d_2.l(state, progress, tint, endColor);
                return new p0.p_2(color);
            }
        }
    }
}
