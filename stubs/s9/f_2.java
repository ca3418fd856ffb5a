package s9;

/**
 * Stand-in for Compose UI's DrawContext under its R8 name: F() the packed size, a0 sets it, w() the
 * transform (j translate, d scale). Nothing is drawn; the transform is only kept.
 */
public class f_2 {
    private long size;
    private final Transform transform = new Transform();

    public f_2(long size) {
        this.size = size;
    }

    public long F() {
        return size;
    }

    public void a0(long size) {
        this.size = size;
    }

    public Transform w() {
        return transform;
    }

    public static final class Transform {
        public float dx;
        public float dy;
        public float sx = 1f;
        public float sy = 1f;

        public void j(float x, float y) {
            dx += x * sx;
            dy += y * sy;
        }

        public void d(float x, float y) {
            sx *= x;
            sy *= y;
        }
    }
}
