package Q8;

/** Stands in for a Crashlytics settings holder under its R8 name: o is its controller. */
public class m_2 {
    public Object o;
}
