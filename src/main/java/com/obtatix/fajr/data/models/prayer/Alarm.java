/*
 * Common shape of every alarm kind: a tag, an id, a notification id and a notification channel,
 * plus a companion that gathers the known alarms and finds one by tag, id or notification id. Each
 * lookup rebuilds the whole set, scans it in order and throws when nothing matches.
 */
package com.obtatix.fajr.data.models.prayer;

import a1.s_2;

import com.obtatix.fajr.data.models.ChannelDetails;

import ge.c_2;

import java.util.HashSet;
import java.util.NoSuchElementException;

import tf.n_2;

/**
 * Interface for alarms
 */
public interface Alarm extends app.alarm.Alarm {

    String getTag();
    int getId();
    int getNotificationId();
    ChannelDetails getChannel();

    int SUHOOR_ID = 13;
    Companion COMPANION = Companion.INSTANCE;

    final class Companion {

        public static final int SUHOOR_ID = 13;
        static final Companion INSTANCE = new Companion();
        private Companion() {}

        /**
         * Combines the Prayer, PrePostPrayer and BedtimeAlarm values with the Fajr and FenvaLia
         * singletons; a fresh set is made on every call.
         */
        public final HashSet<Alarm> getAllValues() {
            var hashSet = new HashSet<Alarm>();
            n_2.a0(hashSet, Prayer.values());
            n_2.a0(hashSet, PrePostPrayer.values());
            n_2.a0(hashSet, BedtimeAlarm.values());
            hashSet.add(FajrAlarm.INSTANCE);
            hashSet.add(FenvaLiaAlarm.INSTANCE);

            return hashSet;
        }

        /**
         * Returns the first match in HashSet iteration order, so two alarms sharing a notification
         * id would make the result depend on that order.
         */
        public final Alarm getAlarmFromNotificationId(int id) {
            for (Alarm alarm : getAllValues()) {
                if (alarm.getNotificationId() == id) {
                    return alarm;
                }
            }
            // This lookup throws NoSuchElementException, while the tag and id lookups throw
            // IllegalArgumentException, so callers must catch the type that fits the lookup they
            // use.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }

        public final Alarm getAlarm(String tag) {
            c_2.m(tag, "tag");
            for (Alarm alarm : getAllValues()) {
                if (c_2.g(alarm.getTag(), tag)) {
                    return alarm;
                }
            }
            throw new IllegalArgumentException("No alarm found with tag: " + tag);
        }

        public final Alarm getAlarm(int id) {
            for (Alarm alarm : getAllValues()) {
                if (alarm.getId() == id) {
                    return alarm;
                }
            }
            throw new IllegalArgumentException(s_2.q("No alarm found with id: ", id));
        }

    }
}
