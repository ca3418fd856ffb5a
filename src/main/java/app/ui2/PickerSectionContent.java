/*
 * Forwards its captured modifier, entries, source, count, header, style, language and scale,
 * together with the composer and a fixed flag value, to Utils.LanguageRow on every invoke.
 */
package app.ui2;

import app.utils.Utils;
import S0.L_2;
import com.obtatix.fajr.data.models.Language;

import java.util.ArrayList;

public final class PickerSectionContent implements kotlin.jvm.functions.Function2 {
    public final i0.p_2 modifier;
    public final ArrayList entries;
    public final PickerState source;
    public final int count;
    public final kotlin.jvm.functions.Function1 header;
    public final L_2 style;
    public final Language language;
    public final float scale;

    public PickerSectionContent(i0.p_2 modifier, ArrayList entries, PickerState source, int count, kotlin.jvm.functions.Function1 header, L_2 style, Language language, float scale, int extra) {
        this.modifier = modifier;
        this.entries = entries;
        this.source = source;
        this.count = count;
        this.header = header;
        this.style = style;
        this.language = language;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        W.o_2 composer = (W.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // Flags are always W.b_2.w(24583), so neither changedArg nor any stored value affects
        // them; changedArg is only cast to Integer, which throws for null or a non-Integer.
        int changedFlags = W.b_2.w(24583);
        ArrayList entryList = this.entries;
        PickerState sourceValue = this.source;
        Language languageValue = this.language;
        float scaleValue = this.scale;
        // style is stored as L_2 and cast to S0.TextStyle here, so an L_2 that is not an
        // S0.TextStyle throws ClassCastException.
        Utils.LanguageRow(modifier, entryList, sourceValue, count, header, (S0.TextStyle) style, languageValue, scaleValue, composer, changedFlags);
        return kb.o_2.a;
    }
}
