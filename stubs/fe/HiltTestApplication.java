package fe;

/** Stand-in for dagger.hilt.android.testing.HiltTestApplication (hilt-android-testing is not served): a plain Application. */
public class HiltTestApplication extends android.app.Application {
}
