// Stand-in for androidx.hilt.work.WorkerAssistedFactory (hilt-work is not served) under its R8 name.
package c4;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/** Stand-in for androidx.hilt.work.WorkerAssistedFactory (hilt-work is not served) under its R8 name. */
public interface c_2<T extends ListenableWorker> {
    T create(Context appContext, WorkerParameters workerParams);
}
