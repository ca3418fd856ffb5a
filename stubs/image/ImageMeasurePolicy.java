package image;

/** Stands in for Compose foundation's Image measure policy object under a renamed name; nothing is measured. */
public final class ImageMeasurePolicy extends standin.Policy {
    public static final ImageMeasurePolicy INSTANCE = new ImageMeasurePolicy();

    private ImageMeasurePolicy() {
        super("Image", null, null);
    }
}
