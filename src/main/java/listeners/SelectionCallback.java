/*
 * Callback that receives the int position of a selected item.
 */
package listeners;

public interface SelectionCallback {
    void onSelected(int position);
}
