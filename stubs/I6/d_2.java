package I6;

// Stands in for an R8-named entry kept by I6.c_2 (no member is called).
public final class d_2 {
}
