// Stand-in for appcompat's MenuPresenter.Callback under its R8 name o.v_2: a = onCloseMenu, h = onOpenSubMenu.
package o;

public interface v_2 {
    void a(k_2 menu, boolean allMenusAreClosing);

    boolean h(k_2 subMenu);
}
