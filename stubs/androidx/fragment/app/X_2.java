// Stand-in for the R8-merged activity-result contracts (kind picks the real contract) under their R8 name.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stand-in for the R8-merged activity-result contracts under their R8 name; the kind picks the
 * real contract that does the work: 2 = RequestMultiplePermissions (String[] in), 3 =
 * StartActivityForResult, 4 = StartIntentSenderForResult (IntentSenderRequest in).
 */
public class X_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract<Object, Object> contract;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public X_2(int kind) {
        ActivityResultContract real;
        switch (kind) {
            case 2:
                real = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            case 3:
                real = new ActivityResultContracts.StartActivityForResult();
                break;
            case 4:
                real = new ActivityResultContracts.StartIntentSenderForResult();
                break;
            default:
                throw new IllegalArgumentException("Unknown activity result contract kind " + kind);
        }
        this.contract = real;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
