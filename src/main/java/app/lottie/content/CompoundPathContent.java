/*
 * Produces the animated path of a shape group and caches it until an animation reports a change.
 * The constructor registers a keyframe animation over the group's contents with the layer and
 * listens to it. setContents then subscribes to preceding trim paths of type 1 and to shape
 * modifiers. Any of these updates clears the cache flag and invalidates the drawable. The next
 * getPath rebuilds the path from the animation value and merges in the trim paths.
 */
package app.lottie.content;

import android.graphics.ColorFilter;
import android.graphics.Path;

import app.lottie.AnimationDrawable;
import app.lottie.AnimationProperty;
import app.lottie.animation.PathKeyframeAnimation;
import app.lottie.animation.ValueListener;
import app.lottie.layer.BaseLayer;
import app.lottie.model.KeyPath;
import app.lottie.model.content.ShapeGroup;
import app.lottie.utils.MiscUtils;
import app.registry.PathMerger;

import com.google.android.gms.internal.measurement.D1_2;

import java.util.ArrayList;
import java.util.List;

public final class CompoundPathContent implements BaseBinding, ValueListener, KeyPathElementContent {
    /**
     * True while path holds the result for the current animation state; onValueChanged clears it.
     */
    public boolean pathValid;
    public final AnimationDrawable drawable;
    public final String name;
    public final boolean hidden;
    public final PathKeyframeAnimation pathContent;
    public final Path path = new Path();
    /**
     * Collects the type 1 trim paths that getPath applies to each rebuilt path.
     */
    public final PathMerger pathMerger = new PathMerger(4);

    public CompoundPathContent(AnimationDrawable drawable, BaseLayer layer, ShapeGroup shapeGroup) {
        this.name = shapeGroup.name;
        this.hidden = shapeGroup.hidden;
        this.drawable = drawable;
        pathContent = new PathKeyframeAnimation(shapeGroup.items.contents);
        layer.addAnimation(pathContent);
        pathContent.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        pathValid = false;
        drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        ArrayList arrayList = null;
        // Only earlier contents are scanned and contentsAfter is ignored. contentsBefore must be
        // an ArrayList, since it is cast to one.
        for (int i = 0; i < ((ArrayList) contentsBefore).size(); i++) {
            Content content = (Content) ((ArrayList) contentsBefore).get(i);
            if (content instanceof TrimPathContent) {
                TrimPathContent trimPathContent = (TrimPathContent) content;
                // Trim paths of any other type are neither merged here nor listened to.
                if (trimPathContent.type == 1) {
                    pathMerger.contents.add(trimPathContent);
                    trimPathContent.addListener(this);
                }
            }
            if (content instanceof ShapeModifierContent) {
                if (arrayList == null) {
                    arrayList = new ArrayList<>();
                }
                ShapeModifierContent shapeModifierContent = (ShapeModifierContent) content;
                shapeModifierContent.animation.addUpdateListener(this);
                arrayList.add(shapeModifierContent);
            }
        }
        // Stays null when no modifier is found, and replaces any earlier list either way.
        pathContent.shapeModifiers = arrayList;
    }

    @Override
    public final Path getPath() {
        // A value callback can change the path on any frame, so the cache is bypassed while one is
        // set.
        if (pathValid && pathContent.valueCallback == null) {
            return path;
        }
        path.reset();
        // A hidden group yields an empty path, which is marked valid so later calls skip the
        // rebuild.
        if (hidden) {
            pathValid = true;
            return path;
        }
        Path path2 = (Path) pathContent.getValue();
        // With no current value the empty path is returned but pathValid stays false, so the next
        // call tries again.
        if (path2 == null) {
            return path;
        }
        path.set(path2);
        // With even-odd fill, areas covered by an even number of overlapping sub-paths are left
        // unfilled.
        path.setFillType(Path.FillType.EVEN_ODD);
        pathMerger.merge(path);
        pathValid = true;
        return path;
    }

    @Override
    public final void addValueCallback(ColorFilter colorFilter, D1_2 callback) {
        // Only the PATH property is handled; other keys are ignored.
        if (colorFilter == AnimationProperty.PATH) {
            pathContent.setValueCallback(callback);
        }
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int i, ArrayList arrayList, KeyPath keyPath2) {
        MiscUtils.resolveKeyPath(keyPath, i, arrayList, keyPath2, this);
    }
}
