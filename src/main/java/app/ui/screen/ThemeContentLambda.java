/*
 * One Function2 class with two composable bodies, chosen by index. Index 0 calls the owner's
 * content(), and any other index wraps a remembered index-0 lambda in ThemeProvider.ProvideTheme.
 * BaseNavigationFragment uses index 1 as its ComposeView content.
 */
package app.ui.screen;

import composable.ComposableLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

public final class ThemeContentLambda implements Function2 {
    public final int index;
    public final BaseNavigationFragment owner;

    public ThemeContentLambda(BaseNavigationFragment baseNavigationFragment, int i) {
        this.index = i;
        this.owner = baseNavigationFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        BaseNavigationFragment baseNavigationFragment = this.owner;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the flags' low two bits equal 2 and the composer
                // is skipping. For example, flags 2 with a skipping composer skip, while flags 3
                // run the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    baseNavigationFragment.content((W.o_2) composer);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // ProvideTheme gets the index-0 lambda from ComposableLambdas.remember, with
                    // changed flags 6.
                    ThemeProvider.ProvideTheme(ComposableLambdas.remember(2035425864, new ThemeContentLambda(baseNavigationFragment, 0), composer2), composer2, 6);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
