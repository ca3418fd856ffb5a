package e7;

import com.getkeepsafe.taptargetview.TapTargetView;

// Stands in for TapTargetView.Listener under its R8 name: the callbacks receive the j_2 view.
public class i_2 {
    public void onTargetClick(j_2 view) {
        view.b(true);
    }

    public void onTargetCancel(j_2 view) {
        view.b(false);
    }

    static TapTargetView.Listener toListener(final i_2 listener) {
        if (listener == null) {
            return null;
        }
        // Only click and cancel reach i_2; other library callbacks keep their defaults.
        return new TapTargetView.Listener() {
            @Override
            public void onTargetClick(TapTargetView view) {
                listener.onTargetClick((j_2) view);
            }

            @Override
            public void onTargetCancel(TapTargetView view) {
                listener.onTargetCancel((j_2) view);
            }
        };
    }
}
