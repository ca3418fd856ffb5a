package app.node;

/** Stand-in for Compose UI's ComposeUiNode constructor type under a renamed name (the value is an H0.i_2). */
public interface AbstractComposeNode extends kotlin.jvm.functions.Function0 {
}
