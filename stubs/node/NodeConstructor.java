package node;

/** Stand-in for Compose UI's ComposeUiNode constructor type under a renamed name (the value is an H0.i_2). */
public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
