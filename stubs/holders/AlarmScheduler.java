package holders;

/** Stands in for a library's generated Dagger component (its scoped providers) under a renamed name. */
public class AlarmScheduler {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
}
