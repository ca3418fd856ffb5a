package H0;

/** Stand-in for Compose UI's LayoutNode.UsageByParent under its R8 name. */
public enum F_2 {
    InLayoutBlock, NotUsed
}
