package app.ui.listeners;

/**
 * The onAnswerClick listener a questions screen binding hands to each of its four answer tiles
 * (data binding's generated listener): owner is the binding, kind the tile's number (1..4) and
 * sourceId the binding's listener id. ClickDispatcher turns a tile click into the owner's view
 * model selectOption(tile index).
 */
public final class AnswerClickCallback {
    public final Object owner;
    public final int kind;
    public final int sourceId;

    public AnswerClickCallback(Object owner, int kind, int sourceId) {
        this.owner = owner;
        this.kind = kind;
        this.sourceId = sourceId;
    }
}
