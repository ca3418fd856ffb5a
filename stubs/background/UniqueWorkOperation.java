package background;

import java.util.List;

/** Stand-in for WorkManager's WorkContinuationImpl as built by beginUniqueWork: name, existing-work policy ordinal, requests. */
public class UniqueWorkOperation {
    public final WorkManagerImpl workManager;
    public final String name;
    public final int existingWorkPolicy;
    @SuppressWarnings("rawtypes")
    public final List requests;

    @SuppressWarnings("rawtypes")
    public UniqueWorkOperation(WorkManagerImpl workManager, String name, int existingWorkPolicy, List requests) {
        this.workManager = workManager;
        this.name = name;
        this.existingWorkPolicy = existingWorkPolicy;
        this.requests = requests;
    }
}
