// Stand-in for fragment-ktx's FragmentResultListener adapter around a Kotlin function, under its R8 name (a = onFragmentResult).
package androidx.fragment.app;

import android.os.Bundle;

import kotlin.jvm.functions.Function2;

/** Stand-in for fragment-ktx's FragmentResultListener adapter around a Kotlin function, under its R8 name (a = onFragmentResult). */
public final class M_2 implements FragmentResultListener {
    private final Function2 listener;

    public M_2(Function2 listener) {
        this.listener = listener;
    }

    public void a(String requestKey, Bundle result) {
        listener.invoke(requestKey, result);
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        a(requestKey, result);
    }
}
