/*
 * Works out a position, a size and a pair of equal radii, and passes them with colorSwatch1 at
 * 0.44 to drawScope.Z. The width is drawScope.t of the progress state's c value minus trackWidth.
 * In left-to-right layouts x starts at trackWidth; otherwise it is measured back from the right
 * edge of drawScope.c().
 */
package app.snooze;

import app.ui.screen.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SnoozeTrackDrawer implements Function1 {
    public final W.Y_2 progressState;

    public final float trackWidth;

    public SnoozeTrackDrawer(W.Y_2 progressState, float f) {
        this.progressState = progressState;
        this.trackWidth = f;
    }

    @Override
    public final Object invoke(Object obj) {
        r0.e_2 drawScope = (r0.e_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        W.R0_2 state = this.progressState;
        float forX = drawScope.t(((e1.f_2) state.getValue()).c);
        float f = this.trackWidth;
        // offsetX is clamped at 0: forX 100 with trackWidth 30 gives 70, and forX 20 gives 0, so
        // no negative width reaches drawScope.Z.
        float offsetX = (forX - f < 0.0f ? 0.0f : drawScope.t(((e1.f_2) state.getValue()).c) - f);
        float cornerRadius = drawScope.t(70);
        // Offsets and sizes are packed as two float bit patterns in one long (x high, y low).
        long left;
        int top;
        if (drawScope.getLayoutDirection() == e1.m_2.Ltr) {
            left = Float.floatToRawIntBits(f);
            top = Float.floatToRawIntBits(0.0f);
        } else {
            // The right-to-left x is total width minus trackWidth minus offsetX: 300, 30 and 70
            // give 200, so the box ends 30 from the right edge.
            left = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32)) - f - offsetX);
            top = Float.floatToRawIntBits(0.0f);
        }
        long topLeft = top & 0xffffffffL | left << 32;
        long color = p0.p_2.b(AppColors.colorSwatch1, 0.44f);
        // The low 32 bits of drawScope.c() give the height, so with y at 0 the box spans that full
        // height.
        float height = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
        drawScope.Z(color, topLeft,
                (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                r0.g_2.b);
        return Unit.INSTANCE;
    }
}
