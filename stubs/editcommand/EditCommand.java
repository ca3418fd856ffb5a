package editcommand;

/** Stand-in for Compose UI text input's EditCommand under a renamed name (every edit command is an input.EditCommand). */
public interface EditCommand extends input.EditCommand {
}
