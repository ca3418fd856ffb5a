/*
 * Unlike Compose's GraphicsLayerElement, this keeps only these seven layer values and creates no
 * layer node.
 */
package androidx.compose.ui.graphics;

import androidx.compose.ui.node.ModifierNodeElement;

/** Stand-in for Compose UI's GraphicsLayerElement: the layer values (scale, alpha, translation, shape, clip); nothing is drawn. */
public final class GraphicsLayerElement extends ModifierNodeElement {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float translationX;
    public final float translationY;
    public final Shape shape;
    public final boolean clip;

    public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float translationX, float translationY,
            Shape shape, boolean clip) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.shape = shape;
        this.clip = clip;
    }
}
