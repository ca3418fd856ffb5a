package H0;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose UI's ComposeUiNode.Constructor under its R8 name: makes a new, non-drawing layout node. */
public final class i_2 implements Function0, ComposeNodeFactory, app.compose.node.ComposeNodeFactory,
        app.node.AbstractComposeNode, node.ComposeNodeFactory, node.NodeConstructor, node.NodeFactory,
        nodes.ComposeNodeFactory, nodes.NodeFactory {
    @Override
    public Object invoke() {
        return new H_2();
    }
}
