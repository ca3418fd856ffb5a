/*
 * Reads the stored minutes of one pre/post-prayer reminder inside a coroutine. It asks the view
 * model's sound store for the offsets saved for the reminder's type, then looks up the reminder's
 * prayer tag in the returned map. The result is 0 when the map holds no entry for that tag.
 */
package app.renrevan;

import com.obtatix.fajr.data.models.prayer.PrePostPrayer;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Reads the stored minutes of one pre/post-prayer reminder (0 when none is stored, the reminder
 * being off).
 */
public final class ReminderTimeLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the coroutine: 0 before the load starts, 1 once the store has been asked and
     * its map arrives as the resume result.
     */
    public int label;
    public final RenreVanViewModel viewModel;
    public final PrePostPrayer prePostPrayer;

    public ReminderTimeLoader(RenreVanViewModel viewModel, PrePostPrayer prePostPrayer, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.prePostPrayer = prePostPrayer;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReminderTimeLoader(this.viewModel, this.prePostPrayer, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReminderTimeLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object offsets;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                offsets = this.viewModel.soundStore.loadOffsetsByType(this.prePostPrayer.getType(), this);
                // When the store suspends, the marker goes back to the caller, and the coroutine
                // later re-enters with label 1 and the map as its result.
                if (offsets == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return offsets;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                offsets = result;
                break;
            default:
                // Any other label means the coroutine was resumed without being started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // For a map holding 10 under the prayer's tag the result is 10; without that entry the
        // null becomes 0.
        Integer minutes = (Integer) ((Map) offsets).get(this.prePostPrayer.getPrayer().getTag());
        return minutes != null ? minutes : 0;
    }
}
