package com.obtatix.fajr.ui.utils

import androidx.fragment.app.Fragment
import links.LinkOption

/**
 * Opens the first of [links] that an installed app can handle.
 */
fun interface RedirectToExternalLink {
    operator fun invoke(fragment: Fragment, links: List<LinkOption>)
}
