/*
 * Builds a static lookup from each data binding layout tag string to its R.layout id, filled once
 * when the class initializes. Each key has the form "layout/<name>_0" and maps to R.layout.<name>,
 * for example "layout/item_sound_0" maps to R.layout.item_sound. A tag that isn't listed gives
 * null on lookup. All keys are distinct, so no entry overwrites another.
 */
package app.startup2;

import com.obtatix.fajr.R;

import java.util.HashMap;

// Maps data binding layout tags to their R.layout ids.
public abstract class DataBindingLayouts {

    /**
     * 32 is only the starting capacity; with HashMap's default load factor of 0.75 the threshold
     * is 24, so the table grows once during the 32 puts, and lookups don't change.
     */
    public static final java.util.HashMap layoutIds = new HashMap(32);

    static {
        // The values are int layout ids boxed to Integer, because the map is a raw HashMap.
        layoutIds.put("layout/activity_alarm_0", R.layout.activity_alarm);

        layoutIds.put("layout/azan_item_sound_0", R.layout.azan_item_sound);

        layoutIds.put("layout/fragment_bedtime_reminder_edit_0", R.layout.fragment_bedtime_reminder_edit);

        layoutIds.put("layout/fragment_challenge_0", R.layout.fragment_challenge);

        layoutIds.put("layout/fragment_home_0", R.layout.fragment_home);

        layoutIds.put("layout/fragment_location_bottom_sheet_0", R.layout.fragment_location_bottom_sheet);

        layoutIds.put("layout/fragment_math_questions_0", R.layout.fragment_math_questions);

        layoutIds.put("layout/fragment_memory_challenge_0", R.layout.fragment_memory_challenge);

        layoutIds.put("layout/fragment_normal_alarm_0", R.layout.fragment_normal_alarm);

        layoutIds.put("layout/fragment_permissions_0", R.layout.fragment_permissions);

        layoutIds.put("layout/fragment_prayer_notification_reminder_0", R.layout.fragment_prayer_notification_reminder);

        layoutIds.put("layout/fragment_prayer_notifications_0", R.layout.fragment_prayer_notifications);

        layoutIds.put("layout/fragment_qibla_0", R.layout.fragment_qibla);

        layoutIds.put("layout/fragment_qibla_compass_accuracy_sheet_0", R.layout.fragment_qibla_compass_accuracy_sheet);

        layoutIds.put("layout/fragment_qibla_info_sheet_0", R.layout.fragment_qibla_info_sheet);

        layoutIds.put("layout/fragment_questions_0", R.layout.fragment_questions);

        layoutIds.put("layout/fragment_shake_to_wake_0", R.layout.fragment_shake_to_wake);

        layoutIds.put("layout/fragment_sounds_0", R.layout.fragment_sounds);

        layoutIds.put("layout/fragment_walkthrough_0", R.layout.fragment_walkthrough);

        layoutIds.put("layout/fragment_walkthrough_container_0", R.layout.fragment_walkthrough_container);

        layoutIds.put("layout/fragment_well_done_0", R.layout.fragment_well_done);

        layoutIds.put("layout/item_added_sound_0", R.layout.item_added_sound);

        layoutIds.put("layout/item_answer_0", R.layout.item_answer);

        layoutIds.put("layout/item_prayer_0", R.layout.item_prayer);

        layoutIds.put("layout/item_prayer_notification_adjust_0", R.layout.item_prayer_notification_adjust);

        layoutIds.put("layout/item_prayer_reminder_adjust_0", R.layout.item_prayer_reminder_adjust);

        layoutIds.put("layout/item_sound_0", R.layout.item_sound);

        layoutIds.put("layout/item_sunrise_notification_adjust_0", R.layout.item_sunrise_notification_adjust);

        layoutIds.put("layout/layout_no_connection_0", R.layout.layout_no_connection);

        layoutIds.put("layout/layout_reminder_picker_0", R.layout.layout_reminder_picker);

        layoutIds.put("layout/view_prayer_notification_azan_table_0", R.layout.view_prayer_notification_azan_table);

        // This is the 32nd entry; a new layout needs its own put here with the same "_0" suffix in
        // its key.
        layoutIds.put("layout/view_prayer_table_0", R.layout.view_prayer_table);
    }
}
