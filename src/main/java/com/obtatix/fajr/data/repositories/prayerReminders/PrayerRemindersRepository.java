package com.obtatix.fajr.data.repositories.prayerReminders;

import com.obtatix.fajr.data.models.prayer.PrePostPrayer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

/**
 * setRenreVan takes a primitive int, while getRenreVan delivers an Integer through its
 * continuation. Both are keyed by PrePostPrayer.
 */
public interface PrayerRemindersRepository {
    Object getRenreVan(@NotNull PrePostPrayer prePostPrayer, @NotNull Continuation<? super Integer> continuation);

    Object setRenreVan(@NotNull PrePostPrayer prePostPrayer, int reminder, @NotNull Continuation<? super Unit> continuation);
}
