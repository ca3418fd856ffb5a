package p2;

/** Stand-in for androidx.privacysandbox ads MeasurementManager under its R8 name; there is no ad services measurement here. */
public abstract class c_2 {
}
