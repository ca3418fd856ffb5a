package e7;

import android.content.Context;
import android.view.ViewManager;

import com.getkeepsafe.taptargetview.TapTargetView;

// Stands in for TapTargetView under its R8 name: the real view, with b() for dismiss().
public class j_2 extends TapTargetView {
    public j_2(Context context, ViewManager parent, d_2 target, i_2 listener) {
        super(context, parent, null, target, i_2.toListener(listener));
    }

    public void b(boolean tappedTarget) {
        dismiss(tappedTarget);
    }
}
