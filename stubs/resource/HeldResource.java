package resource;

// Stands in for Glide's Resource (renamed): get() gives the held value.
public interface HeldResource {
    Object get();
}
