/*
 * Performs per-activity setup in a(context), with kind choosing the action. Kind 0 fills
 * MainActivity's fields from its generated component. Kind 1 only marks AlarmActivity as injected.
 * Any other kind installs the AppCompat view factory and passes the restored state to the
 * delegate's onCreate. The owner must be of the type its kind expects, or the cast throws
 * ClassCastException.
 */
package app.startup2;

import com.obtatix.fajr.ui.MainActivity;
import com.obtatix.fajr.ui.MainActivity_GeneratedInjector;
import com.obtatix.fajr.ui.views.alarm.AlarmActivity;

import com.obtatix.fajr.ui.views.alarm.AlarmActivity_GeneratedInjector;
import app.provider.ActivityComponent;
import settings.SettingsStore;

/**
 * Context-available callback; {@code kind} selects what is done for the owning activity.
 */
public final class ActivityCallback implements e.b_2 {

    public final int kind;

    public final i.j owner;

    public ActivityCallback(i.j owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void a(android.content.Context context) {
        switch (kind) {
            case 0: {
                MainActivity activity = (MainActivity) owner;
                // The injected flag limits the setup to the first call for each activity; later
                // calls leave the fields alone.
                if (!activity.injected) {
                    activity.injected = true;
                    ActivityComponent component = (ActivityComponent) (MainActivity_GeneratedInjector) activity.generatedComponent();
                    activity.activateInAppUpdateSourceUseCase = component.appComponent.soundUsageRepository();
                    activity.stateHolder = component.appComponent.createAlarmScheduler();
                    // A new SettingsStore is built from the app component's context module instead
                    // of being taken from the component.
                    activity.settingsStore = new SettingsStore(component.appComponent.contextModule.context);
                }
                return;
            }
            case 1: {
                AlarmActivity activity = (AlarmActivity) owner;
                if (!activity.injected) {
                    activity.injected = true;
                    ((AlarmActivity_GeneratedInjector) activity.generatedComponent()).getClass();
                }
                return;
            }
            default: {
                i.j activity = owner;
                androidx.appcompat.app.AppCompatDelegate delegate = activity.getDelegate();
                delegate.installViewFactory();
                // consumeRestoredStateForKey hands back the bundle saved under
                // "androidx:appcompat" and then forgets it, so a second call gets null; on a fresh
                // start it is null as well.
                delegate.onCreate(activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
                return;
            }
        }
    }
}
