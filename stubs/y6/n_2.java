package y6;

// Stands in for Glide's RequestManagerTreeNode under its R8 name (no member is called).
public interface n_2 {
}
