// Stand-in for Compose UI tooling's @Preview annotation (no previews are rendered).
package androidx.compose.ui.tooling.preview

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.ANNOTATION_CLASS)
@Repeatable
annotation class Preview(
    val name: String = "",
    val group: String = "",
    val showBackground: Boolean = false,
    val backgroundColor: Long = 0,
    val widthDp: Int = -1,
    val heightDp: Int = -1,
    val showSystemUi: Boolean = false,
)
