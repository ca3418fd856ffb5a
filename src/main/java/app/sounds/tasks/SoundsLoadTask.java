/*
 * Runs the system-sound save as a resumable coroutine body. invoke builds a fresh instance through
 * create and starts invokeSuspend. That method saves the setting through the view model's sound
 * catalog and, if the save suspends, is resumed later in case 1 to finish.
 */
package app.sounds.tasks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched by the sounds screen when the system sound is switched on: stores the system default
 * sound as the choice for the view model's usage type.
 */
public final class SoundsLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SoundsViewModel viewModel;

    public SoundsLoadTask(SoundsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SoundsLoadTask(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke works on a new copy from create, so label starts at 0 and one launch's
        // progress never carries into another.
        return ((SoundsLoadTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // label is set before the call so that a resume after suspension goes to case 1
                // instead of saving again.
                this.label = 1;
                Object saved = this.viewModel.soundCatalog.saveSoundSetting(this.viewModel.usageType, this);
                if (saved == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return saved;
                }
                break;
            }
            case 1:
                // Reached only on resume after the save suspended; a failed save arrives here as a
                // failure result and is rethrown.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
