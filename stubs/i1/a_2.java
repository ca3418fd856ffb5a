package i1;

import androidx.compose.runtime.DisposableEffectResult;

/** Stand-in for Compose UI's popup DisposableEffect block under its R8 name: on dispose the popup's content is dropped. */
public final class a_2 implements kotlin.jvm.functions.Function1 {
    public final p_2 popup;
    public final int kind;

    public a_2(p_2 popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> popup.s.v.setValue(null);
    }
}
