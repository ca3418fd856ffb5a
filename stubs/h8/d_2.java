package h8;

import android.widget.EditText;

/**
 * Stand-in for Material's clear-text end-icon delegate of TextInputLayout (R8 name h8.d_2): the
 * edit text it clears ({@code i}) and the refresh of the icon after a click ({@code q}).
 */
public class d_2 {
    public EditText i;

    /** Shows the clear icon only while the field holds text. */
    public void q() {
    }
}
