package app.fajr.misc;

import android.view.MenuItem;

import androidx.activity.result.ActivityResultCallback;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.navigation.NavigationBarView;

import kotlin.jvm.functions.Function1;

/**
 * Small callbacks and holders, chosen by kind: 0 the sound repository's system-sound choice, 25 the result of an activity it started for
 * a result, 26 and 27 hand a task's result on to the function they hold (the in-app update
 * checks), 28 a bottom navigation tap that navigates to the tapped tab's destination.
 */
public final class TaskHolder2 implements ActivityResultCallback<Object>, OnSuccessListener<Object>,
        NavigationBarView.OnItemSelectedListener {
    public final Object owner;
    public final int kind;

    public TaskHolder2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Kind 25: the launcher registered for it is not kept, so no result reaches it. */
    @Override
    public void onActivityResult(Object result) {
    }

    /** Kinds 26 and 27. */
    @Override
    public void onSuccess(Object result) {
        ((Function1) owner).invoke(result);
    }

    /**
     * Kind 0 (owner = the sound repository): the system default sound becomes the one used for the
     * usage type (the sounds screen's system-sound switch turned on).
     */
    public Object saveSoundSetting(com.obtatix.fajr.data.models.sound.SoundUsageType usage, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return ((app.sound.store.SoundRepository) owner).saveSystemDefaultSound(usage, completion);
    }

    /** Kind 28: the tapped tab's destination, through the navigation controller of the host. */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return NavigationUI.onNavDestinationSelected(item, ((NavHostFragment) owner).getNavController());
    }
}
