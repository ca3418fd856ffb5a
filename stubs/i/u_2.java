package i;

import android.os.Bundle;

import java.io.Serializable;

/** Stand-in for an R8-outlined helper (name u_2): f = the "selectedSound" Serializable of a result bundle (API 33 typed lookup). */
public final class u_2 {
    private u_2() {
    }

    public static Serializable f(Bundle bundle) {
        return bundle.getSerializable("selectedSound", Serializable.class);
    }
}
