package h8;

/**
 * Stand-in for Material's dropdown-menu end-icon delegate of TextInputLayout (R8 name h8.i_2):
 * {@code u} opens or closes the dropdown when its icon is clicked. No dropdown is drawn here.
 */
public class i_2 {
    public void u() {
    }
}
