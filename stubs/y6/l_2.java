package y6;

// Stands in for Glide's RequestManagerFragment under its R8 name (only its type is used).
public class l_2 extends android.app.Fragment {
}
