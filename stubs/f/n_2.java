package f;

/** Stand-in for appcompat's AppCompatActivity under another R8 name. */
public class n_2 extends androidx.appcompat.app.AppCompatActivity {
}
