package l6;

// Stands in for an R8-named Glide engine object made by a pool factory (no member is called).
public final class v_2 {
}
