package app.graphics;

/** Stand-in for Compose UI's GraphicsLayerScope under a renamed name (size, scale, transform origin as set by the block). */
public class GraphicsLayerScope {
    public long size;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public long transformOrigin = TransformOriginHelper.pack(0.5f, 0.5f);

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
