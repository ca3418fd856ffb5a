/*
 * Finishes the Qibla info sheet's icon animation. When the animation ends and the sheet is still
 * added, the icon is un-rotated and given iconResId. The star gets its large image and the needle
 * in the binding is made visible.
 */
package app.ui.dispatch;

import binding.FragmentViewBinding;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ImageView;

import app.ui.binding.QiblaBindingBase;

import com.obtatix.fajr.R;
import com.obtatix.fajr.ui.views.qibla.botttomSheet.QiblaInfoBottomSheetFragment;

import kotlin.jvm.internal.Intrinsics;

public final class QiblaInfoAnimatorListener extends AnimatorListenerAdapter {
    public final ImageView iconView;
    public final ImageView starView;
    public final QiblaInfoBottomSheetFragment sheet;
    public final int iconResId;

    public QiblaInfoAnimatorListener(QiblaInfoBottomSheetFragment sheet, ImageView iconView, int iconResId, ImageView starView) {
        super();
        this.sheet = sheet;
        this.iconView = iconView;
        this.iconResId = iconResId;
        this.starView = starView;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // Skips all view work if the sheet was removed while the animation ran.
        if (sheet.isAdded()) {
            iconView.setRotation(0.0F);
            iconView.refreshDrawableState();
            iconView.setImageResource(iconResId);
            starView.setImageResource(R.drawable.ic_qibla_info_star_large_makkah);
            final FragmentViewBinding binding = this.sheet.binding;
            // Throws if binding is null even though the sheet is added. Visibility 0 is
            // View.VISIBLE.
            Intrinsics.checkNotNull(binding);
            ((QiblaBindingBase) binding).needleImage.setVisibility(0);
        }
    }
}
