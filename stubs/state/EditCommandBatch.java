package state;

/** Stand-in for Compose UI text input's batch of edit commands under a renamed name (applied in order). */
public final class EditCommandBatch implements editcommand.EditCommand {
    public final editcommand.EditCommand[] commands;

    public EditCommandBatch(editcommand.EditCommand[] commands) {
        this.commands = commands;
    }

    @Override
    public void applyTo(input.EditBuffer buffer) {
        for (editcommand.EditCommand command : commands) {
            command.applyTo(buffer);
        }
    }
}
