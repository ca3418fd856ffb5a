package app.tasks;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.obtatix.fajr.ui.views.compose.location.search.SearchCityFragment;

import kotlin.jvm.functions.Function1;

/**
 * The city search's Places task listeners: kind 2 hands the predictions response to its handler;
 * kind 3 (a failed request) records the failure with the search view model's logger, and the
 * current results stay on screen.
 */
public final class TaskListener implements OnSuccessListener<Object>, OnFailureListener {
    private final Object target;
    private final int kind;

    public TaskListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        ((Function1) target).invoke(result);
    }

    @Override
    public void onFailure(Exception exception) {
        ((SearchCityFragment) target).getViewModel().getLogger().recordException(exception);
    }
}
