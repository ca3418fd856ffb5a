package messenger;

import android.os.Bundle;

import tasks.Task;

/** Stand-in for cloud messaging's Rpc client under the name the code uses; with no Play services to talk to, send() fails its task. */
public class MessengerClient {
    public Task send(Bundle data) {
        Task task = new Task();
        task.setException(new java.io.IOException("MISSING_INSTANCEID_SERVICE"));
        return task;
    }
}
