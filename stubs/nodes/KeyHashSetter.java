package nodes;

/** Stand-in for Compose UI's ComposeUiNode.SetCompositeKeyHash setter type under the name nodes.KeyHashSetter (H0.h_2 is one). */
public interface KeyHashSetter extends kotlin.jvm.functions.Function2 {
}
