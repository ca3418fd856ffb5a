/*
 * Binds the qibla info card. It maps 8 view slots, builds a MultiTypeHolder from the image views
 * of the included compass layout, and attaches the action button's click listener when
 * invalidateAll has set bit 2. Clicks arrive in onSelected and go to the view model's
 * emitDefaultEvent. Setting a view model only sets bit 1, which changes no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obtatix.fajr.R;
import com.google.android.material.button.MaterialButton;

import app.multi.MultiTypeHolder;
import app.ui.base.BaseViewModel;
import app.qibla.CompassViewModel;

import listeners.PositionClickListener;
import listeners.SelectionCallback;

public final class QiblaInfoBinding extends QiblaBindingBase implements SelectionCallback {
    public final PositionClickListener clickListener;
    public long dirtyFlags;
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    public QiblaInfoBinding(View root) {
        // Asks for 8 slots. The constructor keeps slots 0, 1, 2, 3 and 5.
        this(root, mapBindings(root, 8, null, VIEW_ID_MAP));
    }

    // Receives the views found by mapBindings
    private QiblaInfoBinding(View root, Object[] bindings) {
        // Slot 2 is the button, slot 1 the container and slot 3 the included compass root.
        // needleImage gets slot 5, which VIEW_ID_MAP assigns to ivQiblaInfoLine.
        super(null, root,
                (MaterialButton) bindings[2],
                (ConstraintLayout) bindings[1],
                bindCompassViews(bindings[3]),
                (ImageView) bindings[5]);
        this.dirtyFlags = -1L;
        this.actionButton.setTag(null);
        this.container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Returns null when there is no compass root. Otherwise it looks up four image views in turn,
     * and id always holds the one being looked up. If ivPrayer is missing, for example, the
     * exception names ivPrayer. ivStarSmall must be present, but it is not passed to the holder.
     */
    private static MultiTypeHolder bindCompassViews(Object obj) {
        if (obj != null) {
            View view = (View) obj;
            int id = R.id.ivNeedle;
            ImageView needle = (ImageView) com.bumptech.glide.c_2.v(view, R.id.ivNeedle);
            if (needle != null) {
                id = R.id.ivPrayer;
                ImageView prayer = (ImageView) com.bumptech.glide.c_2.v(view, R.id.ivPrayer);
                if (prayer != null) {
                    id = R.id.ivStarLarge;
                    ImageView starLarge = (ImageView) com.bumptech.glide.c_2.v(view, R.id.ivStarLarge);
                    if (starLarge != null) {
                        id = R.id.ivStarSmall;
                        ImageView starSmall = (ImageView) com.bumptech.glide.c_2.v(view, R.id.ivStarSmall);
                        if (starSmall != null) {
                            return new MultiTypeHolder(needle, prayer, starLarge, 13);
                        }
                    }
                }
            }
            // Reports the missing view by its resource name, taken from the last id assigned.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return null;
    }

    static {
        // Slots 4, 6 and 7 are mapped but not kept by the constructor.
        VIEW_ID_MAP.put(R.id.ivQiblaInfoCompass, 3);
        VIEW_ID_MAP.put(R.id.tvQiblaInfoTitle, 4);
        VIEW_ID_MAP.put(R.id.ivQiblaInfoLine, 5);
        VIEW_ID_MAP.put(R.id.ivQiblaInfoKaaba, 6);
        VIEW_ID_MAP.put(R.id.tvQiblaInfo, 7);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only bit 2, set by invalidateAll, attaches the listener.
        if ((j & 2) != 0) {
            this.actionButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setViewModel(Object viewModel) {
        // Any object that is not a CompassViewModel fails this cast.
        this.viewModel = (CompassViewModel) viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void onSelected(int i) {
        // The position is ignored. Without a view model, a click does nothing.
        BaseViewModel baseViewModel = this.viewModel;
        if (baseViewModel != null) {
            baseViewModel.emitDefaultEvent();
        }
    }
}
