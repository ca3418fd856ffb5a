package work;

/** Stand-in for androidx.hilt.work.HiltWorkerFactory under a renamed name. */
public class WorkerFactory extends c4.WorkerFactory {
    @SuppressWarnings("rawtypes")
    public WorkerFactory(java.util.Map workerFactories) {
        super(workerFactories);
    }
}
