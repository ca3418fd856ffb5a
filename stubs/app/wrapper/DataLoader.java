package app.wrapper;

// Stands in for Glide's ModelLoader under another renamed name; no member of it is called.
public interface DataLoader {
}
