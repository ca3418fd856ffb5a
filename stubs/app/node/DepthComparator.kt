// Stand-in for Compose UI's DepthSortedSet comparator under a renamed name: shallower nodes first, then by identity.
@file:JvmName("DepthComparatorKt")

package app.node

val depthComparator: Comparator<Any?> = Comparator { first, second ->
    val a = first as TreeNode
    val b = second as TreeNode
    val byDepth = a.depth.compareTo(b.depth)
    if (byDepth != 0) byDepth else System.identityHashCode(a).compareTo(System.identityHashCode(b))
}
