package D7;

/** Stand-in for play-services-tasks' TaskCompletionSource under its R8 name: a is its task, b(result) sets the result, a(e) the failure. */
public class m_2 {
    public final v_2<Object> a = new v_2<>();

    public void b(Object result) {
        a.setResult(result);
    }

    public void a(Exception e) {
        a.setException(e);
    }
}
