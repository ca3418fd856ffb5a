package input;

/** Stand-in for Compose UI text input's EditCommand under a renamed name (applied to an edit buffer). */
public interface EditCommand {
    void applyTo(EditBuffer buffer);
}
