package h8;

import android.widget.EditText;

/**
 * Stand-in for Material's password-toggle end-icon delegate of TextInputLayout (R8 name h8.t_2):
 * the edit text whose password transformation the icon toggles ({@code f}) and the refresh of the
 * icon's checked state after a toggle ({@code q}).
 */
public class t_2 {
    public EditText f;

    /** Shows the icon as checked while the password is visible. */
    public void q() {
    }
}
