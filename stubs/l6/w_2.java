package l6;

// Stands in for Glide's Resource under its R8 name: get() gives the held value.
public interface w_2 {
    Object get();
}
