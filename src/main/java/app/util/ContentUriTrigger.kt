/*
 * Pairs a content URI with a descendants flag and gives the pair value equality over both fields.
 */
package app.util

import android.net.Uri

class ContentUriTrigger(val triggersForDescendants: Boolean, val uri: Uri) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != ContentUriTrigger::class.java) return false
    other as ContentUriTrigger
    if (uri != other.uri) return false
    return triggersForDescendants == other.triggersForDescendants
  }

  /**
   * Uses the same two fields as equals, so equal triggers always hash alike.
   */
  override fun hashCode(): Int = uri.hashCode() * 31 + triggersForDescendants.hashCode()
}
