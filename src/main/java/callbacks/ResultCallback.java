package callbacks;

import androidx.activity.result.ActivityResultCallback;

/**
 * Result of a permission request launched from a settings screen (kind 29: the permissions
 * screen). Nothing to do with the answer itself: the screen's view model re-reads every
 * permission on resume, which follows the system dialog.
 */
public final class ResultCallback implements ActivityResultCallback<Object> {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
