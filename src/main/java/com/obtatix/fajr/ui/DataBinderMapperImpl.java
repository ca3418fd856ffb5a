/*
 * Maps inflated layout roots to their generated data-binding classes for this module. The static
 * table layoutIds turns each R.layout id into an index from 1 to 32, and b switches on that index,
 * checks the root view's plain tag against the expected "layout/<name>_0" string and builds the
 * matching binding. Most layouts go straight to a binding constructor that takes the view; a few
 * are wired inline by reading views from slots, clearing tags, linking included bindings and
 * invalidating. c handles an array of root views, getLayoutId resolves a tag string to a layout
 * id, and collectDependencies adds the androidx base-adapters mapper.
 */
package com.obtatix.fajr.ui;

import databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import util.HashUtils;

import app.startup2.DataBindingLayouts;

import app.ui.binding.AlarmTimeBinding;
import app.ui.binding.BedtimeSettingsBinding;
import app.ui.binding.ColorCardBinding;
import app.ui.binding.CompassCalibrationBinding;
import app.ui.binding.FragmentPrayerNotificationsBinding;
import app.ui.binding.FragmentQiblaBinding;
import app.ui.binding.MemoryTilesBinding;
import app.ui.binding.NormalAlarmBinding;
import app.ui.binding.NotificationSwitchBinding;
import app.ui.binding.PermissionCardBinding;
import app.ui.binding.PermissionsBinding;
import app.ui.binding.PrayerAdjustBinding;
import app.ui.binding.PrayerItemBinding;
import app.ui.binding.PrayerListBinding;
import app.ui.binding.PrayerNotificationsBinding;
import app.ui.binding.PrayerProgressBinding;
import app.ui.binding.PrayerTimesBinding;
import app.ui.binding.QiblaInfoBinding;
import app.ui.binding.QuestionsBinding;
import app.ui.binding.ReminderSettingsBinding;
import app.ui.binding.RowItemBinding;
import app.ui.binding.ShakeToWakeBinding;
import app.ui.binding.SoundItemBinding;
import app.ui.binding.SoundLoadingItemBinding;
import app.ui.binding.SoundSettingsBinding;
import app.ui.binding.SwitchItemBinding;
import app.ui.binding.WalkthroughBinding;
import app.ui.binding.WalkthroughImageBinding;
import app.ui.binding.WalkthroughItemBinding;
import app.ui.binding.WarningSheetBinding;
import app.ui.binding.AlarmChallengeBinding;

import app.ui.include.IncludedLayoutBinding;

import com.obtatix.fajr.ui.databinding.ActivityAlarmBindingImpl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.gridlayout.widget.GridLayout;

import com.obtatix.fajr.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Every lookup in b and c goes through layoutIds first, so a layout missing from that table never
 * gets a binding from this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout id with values 1 to 32 that must match the case labels in b; the capacity of
   * 32 equals the number of entries. SparseIntArray.get returns 0 for an absent key, which is why
   * 0 is never used as a value and why b and c test for a value above 0.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(32);

  static {
    // Each put pairs a layout resource with its case label; adding a layout needs both a new put
    // here and a new case in b, otherwise b returns null for it.
    layoutIds.put(R.layout.activity_alarm, 1);
    layoutIds.put(R.layout.azan_item_sound, 2);
    layoutIds.put(R.layout.fragment_bedtime_reminder_edit, 3);
    layoutIds.put(R.layout.fragment_challenge, 4);
    layoutIds.put(R.layout.fragment_home, 5);
    layoutIds.put(R.layout.fragment_location_bottom_sheet, 6);
    layoutIds.put(R.layout.fragment_math_questions, 7);
    layoutIds.put(R.layout.fragment_memory_challenge, 8);
    layoutIds.put(R.layout.fragment_normal_alarm, 9);
    layoutIds.put(R.layout.fragment_permissions, 10);
    layoutIds.put(R.layout.fragment_prayer_notification_reminder, 11);
    layoutIds.put(R.layout.fragment_prayer_notifications, 12);
    layoutIds.put(R.layout.fragment_qibla, 13);
    layoutIds.put(R.layout.fragment_qibla_compass_accuracy_sheet, 14);
    layoutIds.put(R.layout.fragment_qibla_info_sheet, 15);
    layoutIds.put(R.layout.fragment_questions, 16);
    layoutIds.put(R.layout.fragment_shake_to_wake, 17);
    layoutIds.put(R.layout.fragment_sounds, 18);
    layoutIds.put(R.layout.fragment_walkthrough, 19);
    layoutIds.put(R.layout.fragment_walkthrough_container, 20);
    layoutIds.put(R.layout.fragment_well_done, 21);
    layoutIds.put(R.layout.item_added_sound, 22);
    layoutIds.put(R.layout.item_answer, 23);
    layoutIds.put(R.layout.item_prayer, 24);
    layoutIds.put(R.layout.item_prayer_notification_adjust, 25);
    layoutIds.put(R.layout.item_prayer_reminder_adjust, 26);
    layoutIds.put(R.layout.item_sound, 27);
    layoutIds.put(R.layout.item_sunrise_notification_adjust, 28);
    layoutIds.put(R.layout.layout_no_connection, 29);
    layoutIds.put(R.layout.layout_reminder_picker, 30);
    layoutIds.put(R.layout.view_prayer_notification_azan_table, 31);
    layoutIds.put(R.layout.view_prayer_table, 32);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 because exactly one dependency is added, the androidx base-adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view; returns null for unregistered layout ids and throws
   * for a registered one whose root tag is missing or does not match.
   */
  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    // Translates the resource id to a case index; for example R.layout.fragment_home yields 5, and
    // an unregistered id yields 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Unregistered layouts skip every check and fall through to return null, so a missing tag is
    // only an error for layouts this mapper knows.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The plain view tag carries the "layout/<name>_0" marker that each case compares against; a
      // root without any tag cannot be matched, so this fails before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with a literal; a mismatch throws IllegalArgumentException with
      // a message built by HashUtils.concat from the received tag and a text naming the expected
      // layout, so a root from the wrong layout is caught here.
      switch(localizedLayoutId) {
        case  1: {
          if (!"layout/activity_alarm_0".equals(tag)) {
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_alarm is invalid. Received: "));
          }
          // AlarmActivity reads the layout as an ActivityAlarmBinding; its Impl maps the root and the
          // nav host view itself (2 bindings), clears the root's tag, sets the root tag and invalidates.
          return new ActivityAlarmBindingImpl(null, view);
        }
        // Trace: a root tagged "layout/azan_item_sound_0" whose layout id maps to 2 returns a
        // PrayerItemBinding; any other tag, such as "layout/item_sound_0", throws.
        case  2: {
          if ("layout/azan_item_sound_0".equals(tag)) {
            return new PrayerItemBinding(view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for azan_item_sound is invalid. Received: "));
        }
        case  3: {
          if ("layout/fragment_bedtime_reminder_edit_0".equals(tag)) {
            return new BedtimeSettingsBinding(view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_bedtime_reminder_edit is invalid. Received: "));
        }
        case  4: {
          if ("layout/fragment_challenge_0".equals(tag)) {
            return new AlarmChallengeBinding(view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_challenge is invalid. Received: "));
        }
        case  5: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new PrayerTimesBinding(view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_home is invalid. Received: "));
        }
        case  6: {
          if ("layout/fragment_location_bottom_sheet_0".equals(tag)) {
            return new WarningSheetBinding(view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_location_bottom_sheet is invalid. Received: "));
        }
        case  7: {
          if ("layout/fragment_math_questions_0".equals(tag)) {
            return new QuestionsBinding(view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_math_questions is invalid. Received: "));
        }
        case  8: {
          if (!"layout/fragment_memory_challenge_0".equals(tag)) {
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_memory_challenge is invalid. Received: "));
          }
          Object viewsWithIds = MemoryTilesBinding.idIndexMap;
          // The five-element array from m is read by fixed index, using
          // MemoryTilesBinding.idIndexMap: 0 container, 1 progress bar, 2 included layout root, 3
          // text view, 4 grid.
          Object[] bindings = ViewDataBinding.m(view, 5, null, MemoryTilesBinding.idIndexMap);
          ConstraintLayout container = (ConstraintLayout) bindings[0];
          GridLayout grid = (GridLayout) bindings[4];
          ProgressBar progressBar = (ProgressBar) bindings[1];
          TextView textView = (TextView) bindings[3];
          // The constructor takes container, grid and progress bar in that order, so the argument
          // order differs from slot order 0, 4, 1.
          MemoryTilesBinding binding = new MemoryTilesBinding(null, view, container, grid, progressBar);
          // -1L sets all 64 bits of dirtyFlags before invalidateAll runs below.
          binding.dirtyFlags = -1L;
          // Clears the plain tag that was just checked, so the "layout/..." marker does not stay
          // on the view.
          binding.rootLayout.setTag(null);
          // Bind the included layout, if present
          Object includedView = bindings[2];
          // Slot 2 is checked for null before binding; the result of IncludedLayoutBinding.bind is
          // not stored on this binding.
          if (includedView != null) {
            IncludedLayoutBinding.bind((View) includedView);
          }
          binding.progressBar.setTag(null);
          // Stores the binding under the R.id.dataBinding keyed tag, which is separate from the
          // plain tags cleared above, so the binding can be read back from the root view.
          view.setTag(R.id.dataBinding, binding);
          // Called last, after every view, tag and include is set up, so invalidation starts from
          // a fully wired binding.
          binding.invalidateAll();
          return binding;
        }
        case  9: {
          if ("layout/fragment_normal_alarm_0".equals(tag)) {
            return new NormalAlarmBinding(view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_normal_alarm is invalid. Received: "));
        }
        case  10: {
          if ("layout/fragment_permissions_0".equals(tag)) {
            return new PermissionsBinding(view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_permissions is invalid. Received: "));
        }
        case  11: {
          if ("layout/fragment_prayer_notification_reminder_0".equals(tag)) {
            return new ReminderSettingsBinding(view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_prayer_notification_reminder is invalid. Received: "));
        }
        case  12: {
          if ("layout/fragment_prayer_notifications_0".equals(tag)) {
            return new FragmentPrayerNotificationsBinding(view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_prayer_notifications is invalid. Received: "));
        }
        case  13: {
          if ("layout/fragment_qibla_0".equals(tag)) {
            return new FragmentQiblaBinding(view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_qibla is invalid. Received: "));
        }
        case  14: {
          if ("layout/fragment_qibla_compass_accuracy_sheet_0".equals(tag)) {
            return new CompassCalibrationBinding(view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_qibla_compass_accuracy_sheet is invalid. Received: "));
        }
        case  15: {
          if ("layout/fragment_qibla_info_sheet_0".equals(tag)) {
            return new QiblaInfoBinding(view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_qibla_info_sheet is invalid. Received: "));
        }
        case  16: {
          if ("layout/fragment_questions_0".equals(tag)) {
            return new PrayerProgressBinding(view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_questions is invalid. Received: "));
        }
        case  17: {
          if (!"layout/fragment_shake_to_wake_0".equals(tag)) {
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_shake_to_wake is invalid. Received: "));
          }
          Object viewsWithIds = ShakeToWakeBinding.VIEW_ID_MAP;
          // Six slots through ShakeToWakeBinding.VIEW_ID_MAP: 0 container, 1 progress bar, 2 title
          // text, 3 included layout root, 4 linear layout, 5 second text view; the constructor
          // takes slots 0, 2 and 1 in that order.
          Object[] bindings = ViewDataBinding.m(view, 6, null, ShakeToWakeBinding.VIEW_ID_MAP);
          ConstraintLayout container = (ConstraintLayout) bindings[0];
          TextView textView = (TextView) bindings[2];
          ProgressBar progressBar = (ProgressBar) bindings[1];
          LinearLayout linearLayout = (LinearLayout) bindings[4];
          TextView secondTextView = (TextView) bindings[5];
          ShakeToWakeBinding binding = new ShakeToWakeBinding(null, view, container, textView, progressBar);
          // Same order of steps as the memory challenge case: mark dirty, clear plain tags, bind
          // the include, store the binding, invalidate.
          binding.dirtyFlags = -1L;
          binding.container.setTag(null);
          // Bind the included layout, if present
          Object includedView = bindings[3];
          if (includedView != null) {
            IncludedLayoutBinding.bind((View) includedView);
          }
          // Tags on the title and progress bar are cleared here as well as the container's.
          binding.titleText.setTag(null);
          binding.progressBar.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        case  18: {
          if ("layout/fragment_sounds_0".equals(tag)) {
            return new SoundSettingsBinding(view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_sounds is invalid. Received: "));
        }
        case  19: {
          if (!"layout/fragment_walkthrough_0".equals(tag)) {
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_walkthrough is invalid. Received: "));
          }
          // Two slots with no include table and no id map: slot 0 is the root ConstraintLayout,
          // slot 1 the image view.
          Object[] bindings = ViewDataBinding.m(view, 2, null, null);
          AppCompatImageView imageView = (AppCompatImageView) bindings[1];
          WalkthroughImageBinding binding = new WalkthroughImageBinding(null, view, imageView);
          binding.dirtyFlags = -1L;
          binding.imageView.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Here setRootTag(view) is used rather than setting R.id.dataBinding directly; it runs
          // after the plain tags are cleared and before invalidateAll.
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  20: {
          if ("layout/fragment_walkthrough_container_0".equals(tag)) {
            return new WalkthroughBinding(view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_walkthrough_container is invalid. Received: "));
        }
        case  21: {
          if ("layout/fragment_well_done_0".equals(tag)) {
            return new WalkthroughItemBinding(view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_well_done is invalid. Received: "));
        }
        case  22: {
          if ("layout/item_added_sound_0".equals(tag)) {
            return new SoundItemBinding(view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for item_added_sound is invalid. Received: "));
        }
        case  23: {
          if ("layout/item_answer_0".equals(tag)) {
            return new ColorCardBinding(view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for item_answer is invalid. Received: "));
        }
        case  24: {
          if ("layout/item_prayer_0".equals(tag)) {
            return new RowItemBinding(view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for item_prayer is invalid. Received: "));
        }
        case  25: {
          if ("layout/item_prayer_notification_adjust_0".equals(tag)) {
            return new SwitchItemBinding(view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for item_prayer_notification_adjust is invalid. Received: "));
        }
        case  26: {
          if ("layout/item_prayer_reminder_adjust_0".equals(tag)) {
            return new PrayerAdjustBinding(view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for item_prayer_reminder_adjust is invalid. Received: "));
        }
        case  27: {
          if ("layout/item_sound_0".equals(tag)) {
            return new SoundLoadingItemBinding(view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for item_sound is invalid. Received: "));
        }
        case  28: {
          if ("layout/item_sunrise_notification_adjust_0".equals(tag)) {
            return new NotificationSwitchBinding(view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for item_sunrise_notification_adjust is invalid. Received: "));
        }
        case  29: {
          if ("layout/layout_no_connection_0".equals(tag)) {
            return new PermissionCardBinding(view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for layout_no_connection is invalid. Received: "));
        }
        case  30: {
          if (!"layout/layout_reminder_picker_0".equals(tag)) {
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for layout_reminder_picker is invalid. Received: "));
          }
          Object viewsWithIds = AlarmTimeBinding.sViewsWithIds;
          // Five slots through AlarmTimeBinding.sViewsWithIds: 0 root, 1 and 4 text views, 2 and 3
          // number pickers; the constructor takes slots 2, 3 and 1 in that order.
          Object[] bindings = ViewDataBinding.m(view, 5, null, AlarmTimeBinding.sViewsWithIds);
          NumberPicker firstPicker = (NumberPicker) bindings[2];
          NumberPicker secondPicker = (NumberPicker) bindings[3];
          TextView label = (TextView) bindings[1];
          TextView secondLabel = (TextView) bindings[4];
          AlarmTimeBinding binding = new AlarmTimeBinding(null, view, firstPicker, secondPicker, label);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  31: {
          if (!"layout/view_prayer_notification_azan_table_0".equals(tag)) {
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for view_prayer_notification_azan_table is invalid. Received: "));
          }
          Object includes = PrayerNotificationsBinding.INCLUDES;
          // Ten slots using both PrayerNotificationsBinding.INCLUDES and sViewsWithIds: slots 1 to
          // 5 hold SwitchItemBinding children (1 fajr, 2 dhuhr, 3 asr, 4 maghrib, 5 isha) and
          // slots 6 to 9 hold plain divider views.
          Object[] bindings = ViewDataBinding.m(view, 10, PrayerNotificationsBinding.INCLUDES, PrayerNotificationsBinding.sViewsWithIds);
          SwitchItemBinding asrItem = (SwitchItemBinding) bindings[3];
          View thirdDivider = (View) bindings[8];
          SwitchItemBinding dhuhrItem = (SwitchItemBinding) bindings[2];
          View secondDivider = (View) bindings[7];
          SwitchItemBinding fajrItem = (SwitchItemBinding) bindings[1];
          View firstDivider = (View) bindings[6];
          SwitchItemBinding ishaItem = (SwitchItemBinding) bindings[5];
          SwitchItemBinding maghribItem = (SwitchItemBinding) bindings[4];
          View fourthDivider = (View) bindings[9];
          // Constructor order is asr, dhuhr, fajr, isha, maghrib, taken from slots 3, 2, 1, 5, 4;
          // swapping arguments here would attach rows to the wrong fields.
          PrayerNotificationsBinding binding = new PrayerNotificationsBinding(null, view, asrItem, dhuhrItem, fajrItem, ishaItem, maghribItem);
          binding.dirtyFlags = -1L;
          // Link the included bindings to this one
          ViewDataBinding asr = binding.asrItem;
          // Each child is null-checked before its mContainingBinding is set, so an absent include
          // is skipped rather than failing.
          if (asr != null) {
            asr.mContainingBinding = binding;
          }
          ViewDataBinding dhuhr = binding.dhuhrItem;
          if (dhuhr != null) {
            dhuhr.mContainingBinding = binding;
          }
          ViewDataBinding fajr = binding.fajrItem;
          if (fajr != null) {
            fajr.mContainingBinding = binding;
          }
          ViewDataBinding isha = binding.ishaItem;
          if (isha != null) {
            isha.mContainingBinding = binding;
          }
          ViewDataBinding maghrib = binding.maghribItem;
          if (maghrib != null) {
            maghrib.mContainingBinding = binding;
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          // All five parent links are set before setRootTag and invalidateAll run.
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  32: {
          if (!"layout/view_prayer_table_0".equals(tag)) {
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for view_prayer_table is invalid. Received: "));
          }
          Object includes = PrayerListBinding.INCLUDES;
          // Seven slots with PrayerListBinding.INCLUDES and no id map: slot 0 root, slots 1 to 6
          // RowItemBinding children for fajr, sunrise, dhuhr, asr, maghrib and isha in that order.
          Object[] bindings = ViewDataBinding.m(view, 7, PrayerListBinding.INCLUDES, null);
          RowItemBinding asrItem = (RowItemBinding) bindings[4];
          RowItemBinding dhuhrItem = (RowItemBinding) bindings[3];
          RowItemBinding fajrItem = (RowItemBinding) bindings[1];
          RowItemBinding ishaItem = (RowItemBinding) bindings[6];
          RowItemBinding maghribItem = (RowItemBinding) bindings[5];
          RowItemBinding sunriseItem = (RowItemBinding) bindings[2];
          // Constructor order is asr, dhuhr, fajr, isha, maghrib, sunrise, taken from slots 4, 3,
          // 1, 6, 5, 2.
          PrayerListBinding binding = new PrayerListBinding(null, view, asrItem, dhuhrItem, fajrItem, ishaItem, maghribItem, sunriseItem);
          binding.dirtyFlags = -1L;
          // Link the included bindings to this one
          ViewDataBinding asr = binding.exitSelectedRow;
          // The six child links go through the fields exitSelectedRow, enterSelectedRow, enterRow,
          // exitAlarmRow, enterAlarmRow and exitRow, each null-checked before mContainingBinding
          // is set.
          if (asr != null) {
            asr.mContainingBinding = binding;
          }
          ViewDataBinding dhuhr = binding.enterSelectedRow;
          if (dhuhr != null) {
            dhuhr.mContainingBinding = binding;
          }
          ViewDataBinding fajr = binding.enterRow;
          if (fajr != null) {
            fajr.mContainingBinding = binding;
          }
          ViewDataBinding isha = binding.exitAlarmRow;
          if (isha != null) {
            isha.mContainingBinding = binding;
          }
          ViewDataBinding maghrib = binding.enterAlarmRow;
          if (maghrib != null) {
            maghrib.mContainingBinding = binding;
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          // The sixth link is made after the root's plain tag is cleared; all six are in place
          // before setRootTag and invalidateAll.
          ViewDataBinding sunrise = binding.exitRow;
          if (sunrise != null) {
            sunrise.mContainingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      }
    }
    // Reached only for layout ids not in layoutIds, since every registered index has a case that
    // either returns or throws.
    return null;
  }

  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
    // For an array of root views the only check is that the first root of a registered layout has
    // a tag; no binding is built here, so the result is null whenever nothing is thrown, including
    // for an empty array.
    if (views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag maps to 0, the same value used for a tag that is not found.
    if (tag == null) {
      return 0;
    }
    // Looks the tag up in DataBindingLayouts.layoutIds and unboxes a hit; an unknown tag string
    // gives null from the lookup and so returns 0 rather than throwing.
    Integer tmpVal = (Integer) DataBindingLayouts.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
