package app.core;

/** Stand-in for Compose UI text input's edit-command consumer ((EditCommand) -> Unit) under a renamed name. */
public interface EditCommandSink {
    void invoke(editcommand.EditCommand command);
}
