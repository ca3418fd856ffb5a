package y6;

// Stands in for an R8-named Glide factory interface: r() makes a new instance.
public interface f_2 {
    Object r();
}
