/*
 * Holds every argument of one fragment.settingRow call and replays it when invoked. The first
 * argument is cast to the composer, and the second is ignored. `flags` is ORed with 1 and passed
 * through W.b_2.w, while `changed` is passed on unchanged.
 */
package velvodex;

import W.o_2;

import com.obtatix.fajr.ui.views.compose.snooze.settings.VelvoDexFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VelvoDexContent
implements Function2 {
    public final VelvoDexFragment fragment;
    public final int index;
    public final String text;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final boolean isVisible;
    public final int flags;
    public final int changed;

    public VelvoDexContent(VelvoDexFragment velvoDexFragment, int n, String string, Function0 function0, boolean bl, boolean bl2, int n2, int n3) {
        this.fragment = velvoDexFragment;
        this.index = n;
        this.text = string;
        this.onDismiss = function0;
        this.enabled = bl;
        this.isVisible = bl2;
        this.flags = n2;
        this.changed = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.flags;
        int n2 = this.changed;
        // Throws ClassCastException unless the first argument is an o_2.
        this.fragment.settingRow(this.index, this.text, this.onDismiss, this.enabled, this.isVisible, (o_2)object, W.b_2.w(n | 1), n2);
        return Unit.INSTANCE;
    }
}
