/*
 * Names where a sound comes from: a remote URL, a local URL, or a framework resource.
 */
package com.obtatix.fajr.data.models.sound

sealed class SoundDataSource {

    data class Remote(val url: String) : SoundDataSource()

    data class Local(val url: String) : SoundDataSource()

    object FrameworkResource : SoundDataSource()
}
