package background;

/** Stand-in for WorkManager's WorkManagerImpl as the merged helper code names it (a marker type). */
public interface WorkManagerImpl {
}
