package async;

import java.util.concurrent.Executor;

/** Stand-in for Firestore's BackgroundQueue under the name the code uses: an executor for background work. */
public abstract class WorkQueue implements Executor {
}
