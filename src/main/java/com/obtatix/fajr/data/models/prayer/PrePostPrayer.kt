/*
 * Lists the silent alarms that fire before or after a prayer, each with its own tag, alarm id and
 * notification id. Callers can look an entry up by prayer and type, or by tag. Fajr has no Pre
 * entry and Sunrise has neither.
 */
package com.obtatix.fajr.data.models.prayer

import com.obtatix.fajr.data.models.ChannelDetails

enum class PrePostPrayer constructor(
    private val tag: String,
    private val id: Int,
    private val notificationId: Int,
    val prayer: Prayer,
    val type: Type,
) : Alarm {
    PostFajr("post-fajr", 32, 17843, Prayer.Fajr, Type.Post),
    PostDhuhr("post-dhuhr", 33, 17844, Prayer.Dhuhr, Type.Post),
    PostAsr("post-asr", 34, 17845, Prayer.Asr, Type.Post),
    PostMaghrib("post-maghrib", 35, 17846, Prayer.Maghrib, Type.Post),
    PostIsha("post-isha", 36, 17847, Prayer.Isha, Type.Post),

    PreDhuhr("pre-dhuhr", 23, 16844, Prayer.Dhuhr, Type.Pre),
    PreAsr("pre-asr", 24, 16845, Prayer.Asr, Type.Pre),
    PreMaghrib("pre-maghrib", 25, 16846, Prayer.Maghrib, Type.Pre),
    PreIsha("pre-isha", 26, 16847, Prayer.Isha, Type.Pre);

    /**
     * Every entry shares the silent prayer channel.
     */
    override fun getChannel(): ChannelDetails = ChannelDetails.SilentPrayerChannel
    override fun getTag() = tag
    override fun getId() = id
    override fun getNotificationId() = notificationId

    enum class Type(val tag: String) {
        Pre("PrePrayerNotificationsValues"),
        Post("PostPrayerNotificationsValues"),

    }

    companion object {
        fun get(prayer: Prayer, type: Type): PrePostPrayer {
            // first throws NoSuchElementException when nothing matches, for example
            // get(Prayer.Fajr, Type.Pre) or any Sunrise lookup.
            return values().first { it.prayer == prayer && it.type == type }
        }

        fun get(tag: String): PrePostPrayer {
            return values().first { it.tag == tag }
        }

        /**
         * Default iqama range is 5 for PostMaghrib and 15 for the other Post entries; every Pre
         * entry falls to else and gets 0.
         */
        fun getDefaultIqamaRange(value: PrePostPrayer): Int {
            return when (value) {
                PostFajr -> 15
                PostDhuhr -> 15
                PostAsr -> 15
                PostMaghrib -> 5
                PostIsha -> 15
                else -> 0
            }
        }
    }
}
