package i;

/** Stand-in for appcompat's AppCompatActivity under its R8 name. */
public class j extends androidx.appcompat.app.AppCompatActivity {
}
