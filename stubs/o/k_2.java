// Stand-in for appcompat's MenuBuilder under its R8 name o.k_2 (an alias of the real class).
package o;

public class k_2 extends androidx.appcompat.view.menu.MenuBuilder {
    public k_2(android.content.Context context) {
        super(context);
    }
}
