package app.ui.lambdas;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A fragment's click that opens a link (kind 6: the incompatible-version screen's "go to store"
 * button opens the store page of the app).
 */
public final class FragmentLambda implements Function0 {
    public final int kind;
    public final Fragment fragment;
    public final String link;

    public FragmentLambda(int kind, Fragment fragment, String link) {
        this.kind = kind;
        this.fragment = fragment;
        this.link = link;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.link));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
