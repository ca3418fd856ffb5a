package node;

/** Stand-in for Compose UI's ComposeUiNode setter type under a renamed name (the value is an H0.h_2). */
public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
