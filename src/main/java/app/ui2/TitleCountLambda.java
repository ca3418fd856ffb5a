package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.Text;
import runtime.Composer;

/**
 * Title slot of the app's top bars that may carry a count (AppUtils.BackTopBar kind 0,
 * AppUtils.TopBarTitleWithCount kind 1): the title, then the count when there is one.
 */
public final class TitleCountLambda implements Function2<Object, Object, Unit> {
    private final Integer count;
    private final String title;
    private final int kind;

    public TitleCountLambda(Integer count, String title, int kind) {
        this.count = count;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Text.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (count != null) {
                Text.text(String.valueOf(count), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        }
        return Unit.INSTANCE;
    }
}
