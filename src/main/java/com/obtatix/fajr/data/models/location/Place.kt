/*
 * Plain data for a place entry: an id, two text lines and a selection flag.
 */
package com.obtatix.fajr.data.models.location

data class Place(
    val id: String,
    val primaryText: String,
    val secondaryText: String,
    val isSelected: Boolean
)
