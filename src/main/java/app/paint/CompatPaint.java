/*
 * Paint subclass whose mode field switches setAlpha and setTextLocales between compatibility
 * handling and plain Paint behaviour. In mode 0, setAlpha passes the value through
 * MathUtils.clampAlpha and, below API level 30, writes it into the colour's top byte instead of
 * calling Paint.setAlpha; setTextLocales is ignored. Any other mode passes both calls straight to
 * Paint. The no-argument and PorterDuff constructors fix mode at 0; only the two-int constructor
 * chooses it.
 */
package app.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import app.math.MathUtils;

public final class CompatPaint extends Paint {
    // Mode 0 applies the compatibility behaviour; any other mode acts like a plain Paint.
    public final int mode;

    public CompatPaint() {
        this.mode = 0;
    }

    private final void applyLocales(LocaleList localeList) {
    }

    @Override
    public void setAlpha(int i) {
        switch (this.mode) {
            case 0:
                // Below API 30, alpha is folded into the colour: the mask 16777215 (0xFFFFFF)
                // keeps RGB and the clamped alpha is shifted into the top 8 bits. Example: colour
                // 0xFF112233 with a clamped alpha of 0x80 becomes 0x80112233.
                if (Build.VERSION.SDK_INT < 30) {
                    setColor((MathUtils.clampAlpha(i) << 24) | (getColor() & 16777215));
                    return;
                } else {
                    super.setAlpha(MathUtils.clampAlpha(i));
                    return;
                }
            default:
                super.setAlpha(i);
                return;
        }
    }

    @Override
    public void setTextLocales(LocaleList localeList) {
        switch (this.mode) {
            case 0:
                // Mode 0 drops the call, leaving the current text locales unchanged.
                return;
            default:
                super.setTextLocales(localeList);
                return;
        }
    }

    public CompatPaint(int i, int mode) {
        // The first argument is passed as Paint flags to Paint's int constructor.
        super(i);
        this.mode = mode;
    }

    public CompatPaint(PorterDuff.Mode mode) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; the given mode is then applied as a PorterDuffXfermode.
        super(1);
        this.mode = 0;
        setXfermode(new PorterDuffXfermode(mode));
    }
}
