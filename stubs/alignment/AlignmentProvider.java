package alignment;

/**
 * Stand-in for Compose UI text's SegmentFinder (implemented by a merged helper class) under a renamed name: its four
 * boundary queries under their R8 names f, b, i, j (each -1 when there is no boundary).
 */
public interface AlignmentProvider {
    int f(int offset);

    int b(int offset);

    int i(int offset);

    int j(int offset);
}
