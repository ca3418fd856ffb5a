package app.tasks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

/** Stands in for a library helper under a renamed name: allOf = a task done when every task of the list is done (Tasks.whenAll). */
public final class TaskGroups {
    private TaskGroups() {
    }

    public static Task<Void> allOf(List<?> tasks) {
        List<Task<?>> list = new ArrayList<>();
        for (Object task : tasks) {
            list.add((Task<?>) task);
        }
        return Tasks.whenAll(list);
    }
}
