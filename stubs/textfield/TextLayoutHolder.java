package textfield;

/** Stands in for Compose foundation's TextLayoutResultProxy under a renamed name: value is the text layout result. */
public class TextLayoutHolder {
    public text.TextLayoutResult value;

    public TextLayoutHolder(text.TextLayoutResult value) {
        this.value = value;
    }
}
