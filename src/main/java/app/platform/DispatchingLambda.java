/*
 * Implements a single-argument function whose behaviour is chosen by an integer id fixed at
 * construction, paired with a receiver object that each branch casts to the type it needs. Callers
 * build one instance per use, such as a UI callback, an event observer or a string formatter, and
 * the framework later calls invoke with the event or value. Most branches act on a fragment,
 * activity or view model held as the receiver and return Unit. A few return a computed value
 * instead: a string, a boolean, an IntOffset, a minute count or a CallableTask result.
 */
package app.platform;

import alertdialog.AlertParams;

import androidx.activity.result.ActivityResultLauncher;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import app.alarm.viewmodel.AlarmChallengeEvent;
import memorychallenge.MemoryChallengeViewModel;
import app.alarm.viewmodel.RevealAllTiles;
import app.alarm.viewmodel.RevealSelectedTiles;
import app.home.PrayerItemsRenderer;
import app.home.PrayerTableAdapter;
import app.memory.MemoryTile;
import app.sounds.tasks.CountSoundState;
import app.sounds.tasks.DeleteSoundListener;
import app.sounds.tasks.DeleteSoundState;
import app.sounds.tasks.LanguageRtlCheckKt;
import app.sounds.tasks.NoOpDialogListener;
import app.sounds.tasks.SoundLookupTaskKt;
import app.sounds.tasks.SoundState;
import app.sounds.tasks.SoundsViewModel;
import app.sounds.tasks.TextSoundState;
import app.ui.about.AboutScreenContent;
import app.ui.base.BaseFragment;
import app.ui.base.UnitEvent;
import app.ui.base.UnitEventReceiver;
import app.ui.notifications.ActionPrayerNotificationsToSounds;
import app.ui.notifications.NavigateToRenreVan;
import app.ui.notifications.NotificationEvent;
import app.ui.notifications.OpenAlarmEvent;
import app.ui.notifications.OpenDoNotDisturbEvent;
import app.ui.notifications.OpenGeneralAdjustmentsEvent;
import app.ui.notifications.OpenSoundsEvent;
import app.ui.notifications.PrayerNotificationsToReminderAction;
import app.ui.tiles.MemoryTileView;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import androidx.viewbinding.ViewBinding;


import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import collections.CollectionChecks;
import collections.NavigationLookup;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.alarm.SnoozeDetails;
import com.obtatix.fajr.data.models.alarm.memory.MemoryTileStatus;
import com.obtatix.fajr.data.models.prayer.PrePostPrayer;
import com.obtatix.fajr.data.models.sound.SoundUsageType;
import com.obtatix.fajr.ui.MainActivity;
import com.obtatix.fajr.ui.views.alarm.challenge.memory.MemoryChallengeFragment;
import com.obtatix.fajr.ui.views.alarm.challenge.shakeToWake.ShakeToWakeFragment;
import com.obtatix.fajr.ui.views.alarm.normalAlarm.NormalAlarmFragment;
import com.obtatix.fajr.ui.views.compose.bedtime.reminder.BedtimeReminderFragment;
import com.obtatix.fajr.ui.views.compose.bedtime.reminder.edit.EditBedtimeReminderFragment;
import com.obtatix.fajr.ui.views.compose.settings.about.AboutFragment;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.PrayerTimesConfigurationFragment;
import com.obtatix.fajr.ui.views.compose.snooze.settings.VelvoDexFragment;
import com.obtatix.fajr.ui.views.location.bottomSheet.LocationBottomSheetFragment;
import com.obtatix.fajr.ui.views.settings.permissions.PermissionsFragment;
import com.obtatix.fajr.ui.views.settings.prayerNotifications.PrayerNotificationsFragment;
import com.obtatix.fajr.ui.views.sound.SoundsFragment;
import com.obtatix.fajr.ui.views.walkthrough.container.WalkthroughContainerFragment;
import com.bumptech.glide.FragmentResults;
import com.google.android.gms.internal.measurement.StringHelpers;

import composelambda.ComposableLambda;

import kotlin.coroutines.EmptyCoroutineContext;

import coroutines.Builders;
import kotlinx.coroutines.CancellableContinuation;


import app.ui.binding.SoundSettingsBinding;

import dialogs.AlertDialogBuilder;

import drawing.DrawHelpers;

import drawscope.ContentDrawScope;

import errors.UnexpectedBranchException;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import geometry.IntOffset;
import geometry.IntSize;

import graphics.Brush;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import lazyitems.LazyListItems;

import lazylist.LazyListScope;

import locales.MixedLocaleCountries;

import app.warning.ResultEvent;

import com.obtatix.fajr.data.Logger;


import app.memory.actions.TileClickAction;

import normalalarm.NormalAlarmEvent;

import navigation.ActionOnlyDirections;

import permissions.PermissionsEvent;
import permissions.RequestPermissionsTask;

import app.settings.load.PrayerConfigState;

import resulthelpers.ResultHelpers;

import scroll.ScrollOffsetState;

import com.google.android.material.snackbar.Snackbar;

import state.MutableFloatState;
import state.MutableIntState;

import kotlin.Result.Failure;
import kotlin.Pair;
import stdlib.Result;
import kotlin.Unit;

import tasks.CallableTask;

import text.Strings;

import walkthrough.WalkthroughAction;
import com.obtatix.fajr.ui.views.walkthrough.page.WalkthroughEvent;

/** Several single-argument lambdas merged into one class; {@link #functionId} selects the body. */
public final class DispatchingLambda implements Function1 {
    /**
     * Selects the branch in invoke; it must match the receiver's type, otherwise that branch's
     * cast throws ClassCastException.
     */
    public final int functionId;
    /**
     * Captured context that each branch casts to its own type, for example a fragment for
     * navigation or a MutableFloatState for case 1.
     */
    public final Object receiver;

    public DispatchingLambda(Object receiver, int functionId) {
        this.functionId = functionId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object argument) {
        // Cached so cases 14, 15 and 23 can compare incoming events against the single UnitEvent
        // instance.
        UnitEvent unitEvent = UnitEvent.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (functionId) {
            case 0:
                {
                    // Ignores the argument and resumes the suspended caller with a failed Result,
                    // so its await throws this exception instead of returning a value.
                    Failure failure = ResultHelpers.createFailure(new Exception("Location settings are already satisfied."));
                    Object result = failure;
                    ((CancellableContinuation) receiver).resumeWith(result);
                    return unit;
                }
            case 1:
                {
                    float floatValue = (Float) argument;
                    MutableFloatState floatState = (MutableFloatState) receiver;
                    // values below 25 keep the previous value
                    floatState.setFloatValue(floatValue < 25.0F ? floatState.getFloatValue() : floatValue);
                    return unit;
                }
            case 2:
                {
                    LazyListScope scope = (LazyListScope) argument;
                    AboutFragment fragment = (AboutFragment) receiver;
                    // Adds three list items in a fixed order, each wrapping an AboutScreenContent
                    // that differs only by its index 0, 1 or 2.
                    AboutScreenContent firstContent = new AboutScreenContent(fragment, 0);
                    LazyListItems.item(scope, new ComposableLambda(firstContent, -291578190, true));
                    AboutScreenContent secondContent = new AboutScreenContent(fragment, 1);
                    LazyListItems.item(scope, new ComposableLambda(secondContent, -927939991, true));
                    AboutScreenContent thirdContent = new AboutScreenContent(fragment, 2);
                    LazyListItems.item(scope, new ComposableLambda(thirdContent, 625147370, true));
                    return unit;
                }
            case 3:
                {
                    String country = (String) argument;
                    // A blank country leaves the numbering system state untouched.
                    if (!Strings.isBlank(country)) {
                        PrayerConfigState viewModel = ((PrayerTimesConfigurationFragment) receiver).getViewModel();
                        String numberingSystem;
                        // On API 24 and above one of two fixed strings is chosen from the country;
                        // on older devices the failure is logged and the state is cleared instead.
                        if (Build.VERSION.SDK_INT >= 24) {
                            numberingSystem = MixedLocaleCountries.usesArabicNumbering(country) ? "\u0627\u0644\u0639\u0631\u0628\u064a\u0629"
                                    : "\u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629";
                        } else {
                            Logger logger = viewModel.getLogger();
                            Exception e = new Exception("Couldn't get numbering system");
                            logger.recordException(e);
                            numberingSystem = "";
                        }
                        // Writing to the flow pushes the new value to every collector of the view
                        // model's numbering system.
                        MutableStateFlow numberingSystemState = viewModel.numberingSystem;
                        numberingSystemState.setValue(numberingSystem);
                    }
                    return unit;
                }
            case 4:
                {
                    String value = (String) argument;
                    boolean blank = Strings.isBlank(value);
                    String prefix = (String) receiver;
                    // A blank value is replaced by the prefix only when it is shorter than the
                    // prefix. Example with prefix "ab": " " becomes "ab", "   " is returned as is,
                    // and "5" becomes "ab5".
                    if (blank) {
                        if (value.length() < prefix.length()) {
                            value = prefix;
                        }
                    } else {
                        value = StringHelpers.concat(prefix, value);
                    }
                    return value;
                }
            case 5:
                {
                    // Takes the high 32 bits of the packed size; for example, a packed value of
                    // (300L << 32) | 200 stores 300.
                    int width = (int) (((IntSize) argument).packedValue >> 32);
                    ((MutableIntState) receiver).setIntValue(width);
                    return unit;
                }
            case 6:
                {
                    float offset = ((ScrollOffsetState) receiver).offset.getFloatValue();
                    Float offsetValue = offset;
                    // NaN or infinite offsets fall back to 0 so that roundToInt does not fail.
                    if (Float.isInfinite(offset) || Float.isNaN(offset)) {
                        offsetValue = null;
                    }
                    // Packs the rounded offset into the high 32 bits and 0 into the low bits.
                    // Example: 12.6 rounds to 13 and gives 13L << 32.
                    long packedOffset = (long) kotlin.math.MathKt.roundToInt(offsetValue != null ? offsetValue.floatValue() : 0.0F) << 32 | 0 & 0xffffffffL;
                    return new IntOffset(packedOffset);
                }
            case 7:
                {
                    long longValue = (Long) argument;
                    TimeUnit unit1 = TimeUnit.MILLISECONDS;
                    long toMinutes = unit1.toMinutes(longValue);
                    // rounds up to the next whole minute
                    return unit1.toSeconds(longValue) % 60 > 0L ? toMinutes + 1L : toMinutes;
                }
            case 8:
                {
                    VelvoDexFragment fragment = (VelvoDexFragment) receiver;
                    // Reads the current enabled flag, duration and count from the view model at
                    // click time, not at construction time.
                    SnoozeDetails details = new SnoozeDetails((Boolean) fragment.getViewModel().snoozeEnabled
                            .getValue(), ((Number) fragment.getViewModel().snoozeDuration.getValue()).intValue(),
                            ((Number) fragment.getViewModel().snoozeCount.getValue()).intValue());
                    // The result is published before navigateUp, so the previous destination can
                    // read it under the "setSnoozeDetails" key.
                    FragmentResults.setFragmentResult(androidx.core.os.BundleKt.bundleOf(new Pair("snoozeDetails", details)),
                            fragment, "setSnoozeDetails");
                    NavigationLookup.findNavController(fragment).navigateUp();
                    return unit;
                }
            case 9:
                {
                    List list = (List) argument;
                    PrayerTableAdapter adapter = (PrayerTableAdapter) receiver;
                    // Replaces the whole list and then redraws every row, because no finer-grained
                    // change notification is sent.
                    adapter.prayers = list;
                    adapter.notifyDataSetChanged();
                    return unit;
                }
            case 10:
                {
                    LazyListScope scope = (LazyListScope) argument;
                    List list = (List) receiver;
                    int size = list.size();
                    PrayerItemsRenderer renderer = new PrayerItemsRenderer(list);
                    // The item count comes from the list size, and the renderer receives the same
                    // list, so it indexes into it by position.
                    LazyListItems.items(scope, size, new ComposableLambda(renderer, 1429300955, true));
                    return unit;
                }
            case 11:
                {
                    ResultEvent event = (ResultEvent) argument;
                    // This check fails only for a null argument, which then throws
                    // UnexpectedBranchException.
                    if (!(event instanceof ResultEvent)) {
                        throw new UnexpectedBranchException(9);
                    }
                    Bundle bundle = new Bundle();
                    LocationBottomSheetFragment fragment = (LocationBottomSheetFragment) receiver;
                    try {
                        // Navigation failures, for example when the destination is unreachable
                        // from the current graph node, are logged rather than crashing the bottom
                        // sheet.
                        NavigationLookup.findNavController(fragment).navigate(R.id.action_bottomSheet_to_calculationMethods, bundle, null);
                    } catch (Exception e) {
                        ((Logger) fragment.getViewModel().getLogger()).recordException(e);
                    }
                    return unit;
                }
            case 12:
                {
                    AppUpdateInfo state = (AppUpdateInfo) argument;
                    MainActivity activity = (MainActivity) receiver;
                    // Both checks read the activity's current event flow value, so the same update
                    // info is acted on differently depending on which mode the activity is in.
                    if (((Number) activity.getEventFlow().getValue()).intValue() == 0 && state.installStatus() == 11) {
                        Snackbar snackbar = activity.getUpdateSnackbar();
                        snackbar.show();
                    } else if (((Number) activity.getEventFlow().getValue()).intValue() == 1 && state.updateAvailability() == 3) {
                        activity.requestAppUpdate(1, 500);
                    }
                    return unit;
                }
            case 13:
                {
                    PermissionsEvent event = (PermissionsEvent) argument;
                    // Any event other than ENABLE_LOCATION_SERVICE throws.
                    if (!event.equals(PermissionsEvent.ENABLE_LOCATION_SERVICE)) {
                        throw new UnexpectedBranchException(9);
                    }
                    PermissionsFragment fragment = (PermissionsFragment) receiver;
                    FragmentActivity activity = fragment.getActivity();
                    // A detached fragment has no activity, so the request is skipped. Otherwise
                    // the task runs in the activity's lifecycle scope and is cancelled when that
                    // activity is destroyed.
                    if (activity != null) {
                        Builders.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, 0, new RequestPermissionsTask(fragment, null), 3);
                    }
                    return unit;
                }
            case 14:
                {
                    UnitEvent event = (UnitEvent) argument;
                    // Only UnitEvent is accepted; any other event object throws.
                    if (!event.equals(unitEvent)) {
                        throw new UnexpectedBranchException(9);
                    }
                    ((UnitEventReceiver) receiver).onUnitEvent();
                    return unit;
                }
            case 15:
                {
                    UnitEvent event = (UnitEvent) argument;
                    if (!event.equals(unitEvent)) {
                        throw new UnexpectedBranchException(9);
                    }
                    ComponentActivity activity = ((BaseFragment) receiver).getActivity();
                    if (activity != null) {
                        // Both null checks skip the back action rather than failing when the
                        // fragment is not attached.
                        OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                        if (onBackPressedDispatcher != null) {
                            onBackPressedDispatcher.onBackPressed();
                        }
                    }
                    return unit;
                }
            case 16:
                {
                    NotificationEvent event = (NotificationEvent) argument;
                    boolean reminderEvent = event instanceof NavigateToRenreVan;
                    BaseFragment fragment = (PrayerNotificationsFragment) receiver;
                    // Each event type maps to exactly one navigation action. An event matching
                    // none of the five checks throws UnexpectedBranchException.
                    if (reminderEvent) {
                        PrePostPrayer.Type reminderType = ((NavigateToRenreVan) event).type;
                        fragment.navigate(new PrayerNotificationsToReminderAction(reminderType));
                    } else if (event instanceof OpenAlarmEvent) {
                        fragment.navigate(new ActionOnlyDirections(R.id.action_prayerNotifications_to_alarmFragment));
                    } else if (event instanceof OpenGeneralAdjustmentsEvent) {
                        fragment.navigate(new ActionOnlyDirections(R.id.action_prayerNotifications_to_generalAdjustments));
                    } else if (event.equals(OpenSoundsEvent.INSTANCE)) {
                        // The sounds screen opened from here is always given the Prayer usage
                        // type.
                        SoundUsageType type = SoundUsageType.Prayer;
                        fragment.navigate(new ActionPrayerNotificationsToSounds(type));
                    } else {
                        if (!(event instanceof OpenDoNotDisturbEvent)) {
                            throw new UnexpectedBranchException(9);
                        }
                        fragment.navigate(new ActionOnlyDirections(R.id.action_prayerNotifications_to_doNotDisturbSettings));
                    }
                    return unit;
                }
            case 17:
                {
                    SoundState state = (SoundState) argument;
                    boolean textState = state instanceof TextSoundState;
                    SoundsFragment fragment = (SoundsFragment) receiver;
                    if (textState) {
                        ViewBinding viewBinding = fragment.binding;
                        SoundSettingsBinding binding = (SoundSettingsBinding) viewBinding;
                        String string = fragment.getString(((TextSoundState) state).messageRes);
                        // Text states show a short snackbar with the message resource resolved
                        // through the fragment.
                        Snackbar.make(binding.rootLayout, string, -1).show();
                    } else {
                        boolean countState = state instanceof CountSoundState;
                        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
                        if (countState) {
                            ViewBinding viewBinding = fragment.binding;
                            SoundSettingsBinding binding = (SoundSettingsBinding) viewBinding;
                            CountSoundState countSoundState = (CountSoundState) state;
                            Object[] formatArgs = {countSoundState.second};
                            // The count is passed as the single format argument to the string
                            // resource.
                            String string = fragment.getString(countSoundState.first, formatArgs);
                            Snackbar snackbar = Snackbar.make(binding.rootLayout, string, -1);
                            SoundsViewModel viewModel = fragment.getViewModel();
                            // runBlocking blocks the calling thread until the language check
                            // finishes, so the snackbar direction is known before it is shown.
                            boolean booleanValue = (Boolean) Builders.runBlocking(context, (coroutineScope, continuation) -> LanguageRtlCheckKt.isRtlLanguage(viewModel, (kotlin.coroutines.Continuation) continuation));
                            View snackbarView = snackbar.getView();
                            // A layout direction of 1 lays the snackbar out right to left, and 0
                            // lays it out left to right.
                            if (booleanValue) {
                                snackbarView.setLayoutDirection(1);
                            } else {
                                snackbarView.setLayoutDirection(0);
                            }
                            snackbar.show();
                        } else {
                            if (!(state instanceof DeleteSoundState)) {
                                throw new UnexpectedBranchException(9);
                            }
                            DeleteSoundState deleteState = (DeleteSoundState) state;
                            SoundsViewModel viewModel = fragment.getViewModel();
                            String fileName = deleteState.fileName;
                            // sounds still in use get a stronger warning
                            int messageRes = ((Boolean) Builders.runBlocking(context, (coroutineScope, continuation) -> SoundLookupTaskKt.lookupSound(viewModel, fileName, (kotlin.coroutines.Continuation) continuation))).booleanValue()
                                    ? R.string.delete_used_sound : R.string.sounds_delete;
                            AlertDialogBuilder builder = new AlertDialogBuilder(fragment.requireContext());
                            ((AlertParams) builder.params).cancelable = false;
                            builder.setMessage(messageRes);
                            builder.setPositiveButton(R.string.yes, new DeleteSoundListener(fragment, fileName));
                            builder.setNegativeButton(R.string.cancel, new NoOpDialogListener());
                            builder.show();
                        }
                    }
                    return unit;
                }
            case 18:
                {
                    List list = (List) argument;
                    SoundUsageType type;
                    boolean visible;
                    // Visible only for a non-empty list whose usage type is neither PreReminder
                    // nor Suhoor. The usage type is read only when the list is not empty.
                    if (!((Collection) list).isEmpty() && (type = ((SoundsViewModel) receiver).usageType) != SoundUsageType.PreReminder
                            && type != SoundUsageType.Suhoor) {
                        visible = true;
                    } else {
                        visible = false;
                    }
                    return visible;
                }
            case 19:
                {
                    WalkthroughEvent event = (WalkthroughEvent) argument;
                    boolean equals = event.equals(WalkthroughAction.REQUEST_NOTIFICATIONS);
                    WalkthroughContainerFragment fragment = (WalkthroughContainerFragment) receiver;
                    if (equals) {
                        ActivityResultLauncher permissionLauncher = fragment.onCreateLauncher;
                        // Notifications and location use the same launcher, so its result callback
                        // receives whichever permission set was requested.
                        permissionLauncher.launch(new String[]{"android.permission.POST_NOTIFICATIONS"});
                    } else if (event.equals(WalkthroughAction.REQUEST_LOCATION)) {
                        ActivityResultLauncher permissionLauncher = fragment.onCreateLauncher;
                        // Both location permissions are requested together in one system prompt.
                        permissionLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                                "android.permission.ACCESS_COARSE_LOCATION"});
                    } else if (event.equals(WalkthroughAction.NEXT)) {
                        fragment.showNextPage();
                    } else {
                        if (!event.equals(WalkthroughAction.FINISH)) {
                            throw new UnexpectedBranchException(9);
                        }
                        fragment.navigate(new ActionOnlyDirections(R.id.action_walkthroughContainerFragment_to_homeFragment));
                    }
                    return unit;
                }
            case 20:
                {
                    AlarmChallengeEvent event = (AlarmChallengeEvent) argument;
                    MemoryChallengeFragment fragment = (MemoryChallengeFragment) receiver;
                    // Tile views are matched to the view model's tiles by position, so the tiles
                    // list must be at least as long as tileViews, otherwise get throws
                    // IndexOutOfBoundsException.
                    ArrayList gridViews = fragment.tileViews;
                    int size = gridViews.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object item = gridViews.get(position);
                        position++;
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionChecks.throwIndexOverflow();
                            throw null;
                        }
                        MemoryTileView tileView = (MemoryTileView) item;
                        boolean revealed;
                        // RevealAllTiles shows every tile. For RevealSelectedTiles, a tile is
                        // shown only if its id equals the first or the second selected id, and -1
                        // in either slot matches nothing.
                        if (event.equals(RevealAllTiles.INSTANCE)) {
                            revealed = true;
                        } else {
                            if (!(event instanceof RevealSelectedTiles)) {
                                throw new UnexpectedBranchException(9);
                            }
                            MemoryChallengeViewModel viewModel = fragment.getViewModel();
                            RevealSelectedTiles selected = (RevealSelectedTiles) event;
                            int firstTileId = selected.firstTileId;
                            // Example: with firstTileId 4 and secondTileId -1, only the tile with
                            // id 4 is revealed and every other tile is hidden.
                            if (firstTileId == -1 || ((MemoryTile) ((List) viewModel.tiles.getValue()).get(index)).id != firstTileId) {
                                MemoryChallengeViewModel secondViewModel = fragment.getViewModel();
                                int secondTileId = selected.secondTileId;
                                if (secondTileId == -1 || ((MemoryTile) ((List) secondViewModel.tiles.getValue()).get(index)).id != secondTileId) {
                                    revealed = false;
                                } else {
                                    revealed = true;
                                }
                            } else {
                                revealed = true;
                            }
                        }
                        MemoryChallengeViewModel tileViewModel = fragment.getViewModel();
                        // Each view is rebound with a click action for its tile, a flag set when
                        // that tile's status is INACTIVE, and the reveal flag.
                        tileView.bind(new TileClickAction((MemoryTile) ((List) tileViewModel.tiles.getValue()).get(index), tileViewModel),
                                ((MemoryTile) ((List) fragment.getViewModel().tiles.getValue()).get(index)).status == MemoryTileStatus.INACTIVE, revealed);
                        index = nextIndex;
                    }
                    return unit;
                }
            case 21:
                {
                    boolean booleanValue = (Boolean) argument;
                    ((ShakeToWakeFragment) receiver).getLightDimmingButton().setAlpha(booleanValue ? 0.5F : 1.0F);
                    return unit;
                }
            case 22:
                {
                    NormalAlarmEvent event = (NormalAlarmEvent) argument;
                    // Only CLOSE is handled; it finishes the hosting activity, which ends the
                    // alarm screen.
                    if (!event.equals(NormalAlarmEvent.CLOSE)) {
                        throw new UnexpectedBranchException(9);
                    }
                    ((NormalAlarmFragment) receiver).requireActivity().finish();
                    return unit;
                }
            case 23:
                {
                    UnitEvent event = (UnitEvent) argument;
                    if (!event.equals(unitEvent)) {
                        throw new UnexpectedBranchException(9);
                    }
                    ((UnitEventReceiver) receiver).onUnitEvent();
                    return unit;
                }
            case 24:
                // The check is by identity, so a collection containing itself prints a placeholder
                // instead of recursing forever in toString.
                return argument == (AbstractCollection) receiver ? "(this Collection)" : String.valueOf(argument);
            case 25:
                {
                    Map.Entry entry = (Map.Entry) argument;
                    AbstractMap map = (AbstractMap) receiver;
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    // Formats an entry as key=value and replaces the map itself with a placeholder
                    // on either side, for the same recursion reason as case 24.
                    StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
            case 26:
                {
                    BedtimeReminderFragment fragment = (BedtimeReminderFragment) receiver;
                    // The data is published before navigating up, so it is in place when the
                    // previous screen resumes.
                    fragment.publishReminderData();
                    NavigationLookup.findNavController(fragment).navigateUp();
                    return unit;
                }
            case 27:
                {
                    EditBedtimeReminderFragment fragment = (EditBedtimeReminderFragment) receiver;
                    // The save happens before navigateUp, for the same ordering reason as case 26.
                    fragment.saveBedtime();
                    NavigationLookup.findNavController(fragment).navigateUp();
                    return unit;
                }
            case 28:
                {
                    ContentDrawScope drawScope = (ContentDrawScope) argument;
                    // The content is drawn first, so the brush is painted over it as an overlay.
                    drawScope.drawContent();
                    DrawHelpers.drawBrush(drawScope, (Brush) receiver, 0L, 0L, 0.0F, null, 62);
                    return unit;
                }
            default:
                // Any id not listed above ignores the argument and returns whatever the receiver's
                // call produces.
                return ((CallableTask) receiver).call();
        }
    }
}
