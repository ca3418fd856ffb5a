package hosts;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.compose.runtime.RememberObserver;

import java.util.UUID;

import kotlin.jvm.functions.Function2;

import runtime.ComposeCoroutineScope;

/**
 * Stand-in for Compose UI's popup host (PopupLayout) under the name hosts.UuidRemember. It draws
 * nothing and adds no window: its content runs in a composition of its own (W.o_2) with the
 * parent's composition locals, from just after setContent until the host is forgotten.
 */
public final class UuidRemember implements RememberObserver {
    public final View view;
    public final UUID uuid;
    private W.o_2 composer;

    public UuidRemember(View view, UUID uuid) {
        this.view = view;
        this.uuid = uuid;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setContent(ComposeCoroutineScope parent, Function2 content) {
        dispose();
        W.o_2 created = W.o_2.create();
        if (parent != null) {
            created.provideRoot(parent.locals);
        }
        composer = created;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (composer == created) {
                created.compose(content);
            }
        });
    }

    private void dispose() {
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        dispose();
    }

    @Override
    public void onAbandoned() {
        dispose();
    }
}
