package app.ui.include;

import android.view.View;
import android.widget.ImageButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtatix.fajr.R;

/**
 * View binding of layout_light_dimming, the screen-dimming button the challenge screens include:
 * bind finds the button under the included view and fails, as generated bindings do, when it is
 * missing.
 */
public final class IncludedLayoutBinding implements ViewBinding {
    public final View rootView;
    public final ImageButton lightDimming;

    private IncludedLayoutBinding(View rootView, ImageButton lightDimming) {
        this.rootView = rootView;
        this.lightDimming = lightDimming;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static IncludedLayoutBinding bind(View rootView) {
        ImageButton lightDimming = ViewBindings.findChildViewById(rootView, R.id.lightDimming);
        if (lightDimming == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.lightDimming));
        }
        return new IncludedLayoutBinding(rootView, lightDimming);
    }
}
