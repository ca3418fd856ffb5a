/*
 * Turns a fixed set of callbacks into a two-argument composable lambda, where p1 is the W.o_2
 * composer and p2 is an Integer whose value is unused. Kind 0 draws the city search bar through
 * showSearchBar with a text, a one-argument callback and three actions. Kind 1 passes six
 * no-argument actions to com.bumptech.glide.e_2.a. Both pass W.b_2.w(1) last and return kb.o_2.a.
 */
package app.hilt.fragments;

import com.obtatix.fajr.ui.views.compose.location.search.SearchCityFragment;

public final class DelegatingLambda2 implements kotlin.jvm.functions.Function2 {

    /** Selects which lambda body {@link #invoke} runs. */
    public final int kind;

    public final Object target;

    public final Object value;

    /**
     * Typed as kotlin.Function so it can hold a Function1 for kind 0 or a Function0 for kind 1.
     */
    public final kotlin.Function callback;

    public final kotlin.jvm.functions.Function0 firstAction;

    public final kotlin.jvm.functions.Function0 secondAction;

    public final kotlin.jvm.functions.Function0 thirdAction;

    /**
     * Sets kind 0. The search bar receives value as its text and callback as its one-argument
     * handler.
     */
    public DelegatingLambda2(SearchCityFragment target, String value, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 thirdAction, int unused) {
        this.kind = 0;
        this.target = target;
        this.value = value;
        this.callback = callback;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    /**
     * For kind 1, target, value and callback hold the fourth to sixth actions, and the default
     * body casts them back to kotlin.jvm.functions.Function0. The trailing int in both constructors is ignored.
     */
    public DelegatingLambda2(kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 thirdAction, kotlin.jvm.functions.Function0 target, kotlin.jvm.functions.Function0 value, kotlin.jvm.functions.Function0 callback, int unused) {
        this.kind = 1;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.target = target;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                W.o_2 composer = (W.o_2) p1;
                ((Integer) p2).getClass();
                // The same W.b_2.w(1) value is passed in both bodies.
                int changed = W.b_2.w(1);
                kotlin.jvm.functions.Function0 second = this.secondAction;
                kotlin.jvm.functions.Function0 third = this.thirdAction;
                ((SearchCityFragment) this.target).showSearchBar((String) this.value, (kotlin.jvm.functions.Function1) this.callback, this.firstAction, second, third, composer, changed);
                break;
            // Reached only for kind 1, because each constructor fixes kind.
            default:
                W.o_2 composer1 = (W.o_2) p1;
                ((Integer) p2).getClass();
                int changed1 = W.b_2.w(1);
                kotlin.jvm.functions.Function0 valueAction = (kotlin.jvm.functions.Function0) this.value;
                kotlin.jvm.functions.Function0 callbackAction = (kotlin.jvm.functions.Function0) this.callback;
                // The argument order is the three named actions followed by target, value and
                // callback, each cast to kotlin.jvm.functions.Function0.
                com.bumptech.glide.e_2.a(this.firstAction, this.secondAction, this.thirdAction, (kotlin.jvm.functions.Function0) this.target, valueAction, callbackAction, composer1, changed1);
                break;
        }
        return kb.o_2.a;
    }
}
