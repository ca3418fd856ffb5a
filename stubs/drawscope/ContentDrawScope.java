package drawscope;

/** Stand-in for Compose UI's ContentDrawScope under a renamed name; nothing is drawn. */
public interface ContentDrawScope {
    void drawContent();
}
