// Stand-in for androidx.hilt.work.HiltWorkerFactory (hilt-work is not served) under its R8 name.
package c4;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

/**
 * Stand-in for androidx.hilt.work.HiltWorkerFactory (hilt-work is not served): looks the worker
 * class name up in the map of assisted factories and lets that factory build the worker; unknown
 * names give null so WorkManager falls back to its default factory.
 */
public class WorkerFactory extends androidx.work.WorkerFactory {
    private final Map<String, ? extends Provider<? extends c_2<? extends ListenableWorker>>> workerFactories;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public WorkerFactory(Map workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Provider<? extends c_2<? extends ListenableWorker>> provider = workerFactories.get(workerClassName);
        if (provider == null) {
            return null;
        }
        return provider.get().create(appContext, workerParameters);
    }
}
