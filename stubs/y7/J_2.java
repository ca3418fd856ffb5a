package y7;

// Stands in for Play services measurement's logger under its R8 name (no member is called).
public class J_2 {
}
