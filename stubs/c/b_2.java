package c;

/** Stand-in for androidx.activity.contextaware.OnContextAvailableListener under its R8 name. */
public interface b_2 extends androidx.activity.contextaware.OnContextAvailableListener {
}
