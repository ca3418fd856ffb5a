package m8;

import com.google.android.play.core.install.InstallException;

// Stands in for Play Core's InstallException under its R8 name: the real exception.
public class a_2 extends InstallException {
    public a_2(int errorCode) {
        super(errorCode);
    }
}
