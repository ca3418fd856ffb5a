package app.node;

/** Stand-in for Compose UI's LayoutNode (as kept in a DepthSortedSet) under a renamed name. */
public class TreeNode {
    public int depth;
    public boolean attached;

    public boolean isAttachedNode() {
        return attached;
    }
}
