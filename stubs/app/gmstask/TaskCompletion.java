package app.gmstask;

/** Stand-in for play-services-tasks' TaskCompletionSource under the name the code uses; hands on to D7.m_2. */
public class TaskCompletion extends D7.m_2 {
    public void setResult(Object result) {
        b(result);
    }
}
