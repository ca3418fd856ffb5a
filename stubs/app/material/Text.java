package app.material;

/** Stands in for Compose material3's Text under a renamed name: records the text in standin.Ui, draws nothing. */
public final class Text {
    private Text() {
    }

    public static void render(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        standin.Ui.text(text);
    }
}
