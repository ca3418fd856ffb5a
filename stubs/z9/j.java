package z9;

/** Stand-in for Firebase In-App Messaging's RenewableTimer.Callback under its R8 name: c() = onFinish. */
public interface j {
    void c();
}
