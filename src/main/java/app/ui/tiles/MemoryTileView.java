/*
 * Custom view for one memory-game tile, built from a white full-size background, a centred circle
 * on top of it and an icon inside the circle. bind either applies the tile state at once through
 * applyTileState or runs a two-stage rotationY flip whose midpoint FlipAnimatorListener handles,
 * then installs an ActionClickListener. The MemoryTile, colour and icon list all come from the
 * TileClickAction passed in, so the view keeps no tile state of its own.
 */
package app.ui.tiles;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.memory.MemoryTile;
import app.memory.actions.TileClickAction;
import app.ui.runnables.TileRefreshRunnable;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.alarm.memory.MemoryTileStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lb.l_2;
import lb.m_2;
import lb.n_2;

public final class MemoryTileView extends FrameLayout {
    public final FrameLayout backgroundLayout;
    public final FrameLayout circleLayout;
    public final ImageView iconView;

    public MemoryTileView(Context context) {
        super(context, (AttributeSet) null);
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setBackgroundColor(context.getColor(R.color.white));
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        this.backgroundLayout = frameLayout;
        FrameLayout frameLayout2 = new FrameLayout(context);
        // The circle wraps its content, and gravity 17 (Gravity.CENTER) centres it; the params are
        // read back, changed and set again so the new gravity takes effect.
        frameLayout2.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) frameLayout2.getLayoutParams();
        layoutParams.gravity = 17;
        frameLayout2.setLayoutParams(layoutParams);
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Shape 1 is GradientDrawable.OVAL; setCircularContainerColor depends on this background
        // being a GradientDrawable.
        gradientDrawable.setShape(1);
        gradientDrawable.setColor(context.getColor(R.color.white));
        frameLayout2.setBackground(gradientDrawable);
        this.circleLayout = frameLayout2;
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) imageView.getLayoutParams();
        layoutParams2.gravity = 17;
        imageView.setLayoutParams(layoutParams2);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        this.iconView = imageView;
        frameLayout2.addView(imageView);
        addView(frameLayout);
        addView(frameLayout2);
    }

    /**
     * Builds a 200 ms rotationY animation; a flip that starts face-on (from 0) decelerates, while
     * any other start, such as the 90 to 0 return, eases in and out.
     */
    public static ObjectAnimator flipAnimator(View view, float from, float to) {
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, "rotationY", new float[]{from, to});
        ofFloat.setDuration(200);
        ofFloat.setInterpolator(from == 0.0f ? new DecelerateInterpolator() : new AccelerateDecelerateInterpolator());
        return ofFloat;
    }

    private final void setCircularContainerColor(int colorRes) {
        int color = getContext().getColor(colorRes);
        // Keeps the colour's RGB but sets alpha to 51 of 255, about 20% opacity, so the circle
        // shows a faint tint; if the background is no longer a GradientDrawable, nothing changes.
        int argb = Color.argb(51, Color.red(color), Color.green(color), Color.blue(color));
        FrameLayout frameLayout = this.circleLayout;
        Object background2 = frameLayout.getBackground();
        GradientDrawable gradientDrawable = null;
        if (background2 instanceof GradientDrawable) {
            gradientDrawable = (GradientDrawable) background2;
        }
        if (gradientDrawable != null) {
            gradientDrawable.setColor(argb);
        }
    }

    /**
     * Without animate the state is applied before returning; with animate it is applied only when
     * the first half ends about 200 ms later, though setEnabled and the click listener take effect
     * immediately.
     */
    public final void bind(TileClickAction tileClickAction, boolean enabled, boolean animate) {
        FrameLayout frameLayout = this.backgroundLayout;
        if (animate) {
            // Turn the tile away, then turn it back after its state is applied
            Iterable views = (Iterable) m_2.V(new View[]{frameLayout, this.circleLayout, this.iconView});
            // Each half holds one animator per view, all with the same duration and interpolator,
            // so the three views turn in step.
            ArrayList arrayList = new ArrayList(n_2.Z(views));
            Iterator it = views.iterator();
            while (it.hasNext()) {
                arrayList.add(flipAnimator((View) it.next(), 0.0f, -90.0f));
            }
            ArrayList arrayList2 = new ArrayList(n_2.Z(views));
            Iterator it2 = views.iterator();
            while (it2.hasNext()) {
                arrayList2.add(flipAnimator((View) it2.next(), 90.0f, 0.0f));
            }
            ((ObjectAnimator) l_2.g0(arrayList)).addListener(new FlipAnimatorListener(this, tileClickAction, arrayList2));
            // The FlipAnimatorListener is attached to only one first-half animator, before any of
            // them starts, so the state is applied and the second half started once, not once per
            // view.
            Iterator it3 = arrayList.iterator();
            while (it3.hasNext()) {
                ((ObjectAnimator) it3.next()).start();
            }
        } else {
            applyTileState(tileClickAction);
        }
        setEnabled(enabled);
        setOnClickListener(new ActionClickListener(enabled, this, tileClickAction));
        // post queues the runnable on the view's message queue, so it runs after bind returns
        // rather than during it.
        frameLayout.post(new TileRefreshRunnable(this, 13));
    }

    public final void applyTileState(TileClickAction tileClickAction) {
        MemoryTile memoryTile = (MemoryTile) tileClickAction.tile;
        // An INACTIVE tile shows a white circle and the card back tinted purple_memory_card; any
        // other status uses tileClickAction.color, read as a colour resource id, for both the
        // circle and the icon tint.
        setCircularContainerColor(memoryTile.status == MemoryTileStatus.INACTIVE ? R.color.white : tileClickAction.color);
        // For tiles that are not inactive, iconIndex must be a valid index into icons, whose
        // entries are used as drawable resource ids.
        Drawable drawable = getContext().getDrawable(memoryTile.status == MemoryTileStatus.INACTIVE ? R.drawable.ic_memory_card_back : ((Number) ((List) tileClickAction.icons).get(memoryTile.iconIndex)).intValue());
        Drawable drawable2 = drawable;
        // If no drawable is obtained, the icon view keeps its previous image and visibility.
        if (drawable2 != null) {
            int tintColor = R.color.purple_memory_card;
            if (memoryTile.status != MemoryTileStatus.INACTIVE) {
                tintColor = tileClickAction.color;
            }
            drawable2.setTint(getContext().getColor(tintColor));
            ImageView imageView = this.iconView;
            imageView.setImageDrawable(drawable2);
            imageView.setVisibility(0);
        }
    }
}
