// Stand-in for androidx.core's ContentInfoCompat.Compat (API 31 wrapper) under a renamed name: the wrapped ContentInfo's parts.
package app.ui

import android.content.ClipData
import android.view.ContentInfo

interface ViewSupport {
    val flags2: Int
    val clip2: ClipData
    val source2: Int
    val contentInfo: ContentInfo
}
