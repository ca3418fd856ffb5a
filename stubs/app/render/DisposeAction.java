package app.render;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Stands in for Compose DisposableEffect results under a renamed name. Kind 0 (holder, view): one
 * user of the window insets leaves; the last one takes the insets listener off the view. Kind 1
 * (registry, key): a saveable entry leaves (nothing is kept here to remove). Kinds 2 and 3
 * (context, callbacks): the component callbacks come off the application context.
 */
public final class DisposeAction implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0: {
                WindowInsetsHolder holder = (WindowInsetsHolder) first;
                View view = (View) second;
                holder.accessCount--;
                if (holder.accessCount == 0) {
                    ViewCompat.setOnApplyWindowInsetsListener(view, null);
                    ViewCompat.setWindowInsetsAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(holder.insetsListener);
                }
                break;
            }
            case 2:
            case 3:
                ((Context) first).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) second);
                break;
            default:
                break;
        }
    }
}
