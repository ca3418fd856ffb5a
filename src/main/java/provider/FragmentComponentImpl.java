/*
 * Gives one fragment its place in the Dagger Hilt component tree by holding the application
 * AppComponent, the hosting activity's ActivityComponent and the fragment itself, all fixed at
 * construction. Hilt's fragment entry point asks it for the source of view-model factories, and it
 * forwards that request to the activity component, so a fragment and its activity draw view models
 * from the same source. It also implements the inject interface of each fragment type it lists, so
 * any of those fragments can be handed to it through its own inject method.
 */
package provider;

import androidx.fragment.app.Fragment;

import app.provider.ActivityComponent;
import app.provider.AppComponent;

import com.obtatix.fajr.ui.views.alarm.challenge.ChallengeFragment;
import com.obtatix.fajr.ui.views.alarm.challenge.ChallengeFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.alarm.challenge.math.MathQuestionsFragment;
import com.obtatix.fajr.ui.views.alarm.challenge.math.MathQuestionsFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.alarm.challenge.memory.MemoryChallengeFragment;
import com.obtatix.fajr.ui.views.alarm.challenge.memory.MemoryChallengeFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.alarm.challenge.questions.QuestionsFragment;
import com.obtatix.fajr.ui.views.alarm.challenge.questions.QuestionsFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.alarm.challenge.shakeToWake.ShakeToWakeFragment;
import com.obtatix.fajr.ui.views.alarm.challenge.shakeToWake.ShakeToWakeFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.alarm.normalAlarm.NormalAlarmFragment;
import com.obtatix.fajr.ui.views.alarm.normalAlarm.NormalAlarmFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.alarm.wellDone.WellDoneFragment;
import com.obtatix.fajr.ui.views.alarm.wellDone.WellDoneFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.compose.areYouAwake.AreYouAwakeFragment;
import com.obtatix.fajr.ui.views.compose.areYouAwake.AreYouAwakeFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.compose.bedtime.reminder.BedtimeReminderFragment;
import com.obtatix.fajr.ui.views.compose.bedtime.reminder.BedtimeReminderFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.compose.bedtime.reminder.edit.EditBedTimeReminderFragment;
import com.obtatix.fajr.ui.views.compose.bedtime.reminder.edit.EditBedTimeReminderFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.compose.hijriCalendarCorrection.HijriCalendarCorrectionFragment;
import com.obtatix.fajr.ui.views.compose.hijriCalendarCorrection.HijriCalendarCorrectionFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.compose.language.LanguageFragment;
import com.obtatix.fajr.ui.views.compose.language.LanguageFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.compose.location.LocationFragment;
import com.obtatix.fajr.ui.views.compose.location.LocationFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.compose.location.search.SearchCityFragment;
import com.obtatix.fajr.ui.views.compose.location.search.SearchCityFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.compose.settings.SettingsFragment;
import com.obtatix.fajr.ui.views.compose.settings.SettingsFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.compose.settings.about.AboutFragment;
import com.obtatix.fajr.ui.views.compose.settings.about.AboutFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.PrayerTimesConfigurationFragment;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.PrayerTimesConfigurationFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.calculationMethods.CalculationMethodsFragment;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.calculationMethods.CalculationMethodsFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.highLatitude.HighLatitudeFragment;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.highLatitude.HighLatitudeFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.mazhab.MazhabFragment;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.mazhab.MazhabFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.prayerTimeOffset.PrayerTimeOffsetFragment;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.prayerTimeOffset.PrayerTimeOffsetFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.compose.wakeup.check.FenvaLiaFragment;
import com.obtatix.fajr.ui.views.compose.wakeup.check.FenvaLiaFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.home.HomeFragment;
import com.obtatix.fajr.ui.views.home.HomeFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.qibla.QiblaFragment;
import com.obtatix.fajr.ui.views.qibla.QiblaFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.qibla.botttomSheet.QiblaCompassAccuracySheet;
import com.obtatix.fajr.ui.views.qibla.botttomSheet.QiblaCompassAccuracySheet_GeneratedInjector;
import com.obtatix.fajr.ui.views.qibla.botttomSheet.QiblaInfoBottomSheetFragment;
import com.obtatix.fajr.ui.views.qibla.botttomSheet.QiblaInfoBottomSheetFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.settings.permissions.PermissionsFragment;
import com.obtatix.fajr.ui.views.settings.permissions.PermissionsFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.settings.prayerNotifications.PrayerNotificationsFragment;
import com.obtatix.fajr.ui.views.settings.prayerNotifications.PrayerNotificationsFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.settings.prayerNotifications.reminders.RenreVanFragment;
import com.obtatix.fajr.ui.views.settings.prayerNotifications.reminders.RenreVanFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.sound.SoundsFragment;
import com.obtatix.fajr.ui.views.sound.SoundsFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.walkthrough.container.WalkthroughContainerFragment;
import com.obtatix.fajr.ui.views.walkthrough.container.WalkthroughContainerFragment_GeneratedInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The graph of one fragment: it gives the fragment the application graph (singleton) and the
 * view-model factory of its activity. Every fragment sets its own fields when it attaches, so the
 * inject methods have nothing to do.
 */
public final class FragmentComponentImpl implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, xa.a_2,
        alarm.dispatch.FragmentInjector, snooze.FragmentInjector, dnd.DndSettingsInjector, app.ui.incompatible.IncompatibleVersionFragmentInjector, velvodex.VelvoDexFragmentInjector,
        ChallengeFragment_GeneratedInjector, MathQuestionsFragment_GeneratedInjector, MemoryChallengeFragment_GeneratedInjector,
        QuestionsFragment_GeneratedInjector, ShakeToWakeFragment_GeneratedInjector, NormalAlarmFragment_GeneratedInjector,
        WellDoneFragment_GeneratedInjector, AreYouAwakeFragment_GeneratedInjector, BedtimeReminderFragment_GeneratedInjector,
        EditBedTimeReminderFragment_GeneratedInjector, HijriCalendarCorrectionFragment_GeneratedInjector, LanguageFragment_GeneratedInjector,
        LocationFragment_GeneratedInjector, SearchCityFragment_GeneratedInjector, SettingsFragment_GeneratedInjector,
        AboutFragment_GeneratedInjector, PrayerTimesConfigurationFragment_GeneratedInjector, CalculationMethodsFragment_GeneratedInjector,
        HighLatitudeFragment_GeneratedInjector, MazhabFragment_GeneratedInjector, PrayerTimeOffsetFragment_GeneratedInjector,
        FenvaLiaFragment_GeneratedInjector, HomeFragment_GeneratedInjector, QiblaFragment_GeneratedInjector,
        QiblaCompassAccuracySheet_GeneratedInjector, QiblaInfoBottomSheetFragment_GeneratedInjector, PermissionsFragment_GeneratedInjector,
        PrayerNotificationsFragment_GeneratedInjector, RenreVanFragment_GeneratedInjector, SoundsFragment_GeneratedInjector,
        WalkthroughContainerFragment_GeneratedInjector, app.alarm.ui2.AlarmsFragmentComponent, app.settings.flags.GeneralAdjustmentComponent,
        angles.IshaFajrAnglesEntryPoint, com.obtatix.fajr.ui.views.settings.time.TimeSettingsFragment_GeneratedInjector {
    // The application graph given at construction; because it is final it cannot be swapped later,
    // so one fragment component stays bound to a single AppComponent for its whole life.
    public final AppComponent singleton;
    // The hosting activity's graph; getHiltInternalFactoryFactory dereferences it on every call,
    // so a null passed to the constructor shows up as a NullPointerException at the first factory
    // request rather than when this object is built.
    public final ActivityComponent activityComponent;
    // The fragment this graph was built for; each inject method below has a parameter also named
    // fragment that shadows this field inside that method, so code added there must write
    // this.fragment to reach the stored one.
    public final Fragment fragment;

    // Stores the three references exactly as passed, with no null checks; the arguments run from
    // the widest scope, the application, through the activity to the fragment.
    public FragmentComponentImpl(AppComponent singleton, ActivityComponent activityComponent, Fragment fragment) {
        this.singleton = singleton;
        this.activityComponent = activityComponent;
        this.fragment = fragment;
    }

    // Hilt's fragment entry point calls this to get the source of default view-model factories for
    // the fragment.
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Nothing is cached here: every call asks the activity component again and returns its
        // answer unchanged.
        return activityComponent.getHiltInternalFactoryFactory();
    }

    // Because this class is final and concrete, every abstract method of every listed interface
    // needs a body here; interfaces with no matching override below, such as
    // alarm.dispatch.FragmentInjector or angles.IshaFajrAnglesEntryPoint, compile only while they
    // declare no abstract method left unimplemented. TimeSettingsFragment is written with its full
    // package because it is not imported.
    @Override
    public void injectTimeSettingsFragment(com.obtatix.fajr.ui.views.settings.time.TimeSettingsFragment fragment) {
    }

    // Each @Override must match a method of one of the listed interfaces: dropping an interface
    // from the implements clause while keeping its override fails compilation, and adding another
    // fragment's inject interface needs a matching override here.
    @Override
    public void injectChallengeFragment(ChallengeFragment fragment) {
    }

    // The body never touches its argument, so calling it twice, or for a fragment whose fields are
    // already set, has the same outcome as calling it once.
    @Override
    public void injectMathQuestionsFragment(MathQuestionsFragment fragment) {
    }

    @Override
    public void injectMemoryChallengeFragment(MemoryChallengeFragment fragment) {
    }

    @Override
    public void injectQuestionsFragment(QuestionsFragment fragment) {
    }

    @Override
    public void injectShakeToWakeFragment(ShakeToWakeFragment fragment) {
    }

    @Override
    public void injectNormalAlarmFragment(NormalAlarmFragment fragment) {
    }

    @Override
    public void injectWellDoneFragment(WellDoneFragment fragment) {
    }

    @Override
    public void injectAreYouAwakeFragment(AreYouAwakeFragment fragment) {
    }

    @Override
    public void injectBedtimeReminderFragment(BedtimeReminderFragment fragment) {
    }

    @Override
    public void injectEditBedTimeReminderFragment(EditBedTimeReminderFragment fragment) {
    }

    @Override
    public void injectHijriCalendarCorrectionFragment(HijriCalendarCorrectionFragment fragment) {
    }

    @Override
    public void injectLanguageFragment(LanguageFragment fragment) {
    }

    @Override
    public void injectLocationFragment(LocationFragment fragment) {
    }

    // None of the inject methods reads singleton, activityComponent or the fragment field;
    // getHiltInternalFactoryFactory is the only member here that uses a stored reference.
    @Override
    public void injectSearchCityFragment(SearchCityFragment fragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment fragment) {
    }

    @Override
    public void injectAboutFragment(AboutFragment fragment) {
    }

    @Override
    public void injectCalculationMethodsFragment(CalculationMethodsFragment fragment) {
    }

    @Override
    public void injectHighLatitudeFragment(HighLatitudeFragment fragment) {
    }

    @Override
    public void injectMazhabFragment(MazhabFragment fragment) {
    }

    @Override
    public void injectPrayerTimeOffsetFragment(PrayerTimeOffsetFragment fragment) {
    }

    @Override
    public void injectFenvaLiaFragment(FenvaLiaFragment fragment) {
    }

    // The overrides do not follow the order of the implements clause, and Java does not need them
    // to, so a new override may go anywhere in the class.
    @Override
    public void injectHomeFragment(HomeFragment fragment) {
    }

    @Override
    public void injectPrayerTimesConfigurationFragment(PrayerTimesConfigurationFragment fragment) {
    }

    @Override
    public void injectQiblaFragment(QiblaFragment fragment) {
    }

    // QiblaCompassAccuracySheet and QiblaInfoBottomSheetFragment are passed in the same way as the
    // other fragment types; every listed type shares this one component class rather than having
    // its own.
    @Override
    public void injectQiblaCompassAccuracySheet(QiblaCompassAccuracySheet fragment) {
    }

    @Override
    public void injectQiblaInfoBottomSheetFragment(QiblaInfoBottomSheetFragment fragment) {
    }

    @Override
    public void injectPermissionsFragment(PermissionsFragment fragment) {
    }

    @Override
    public void injectPrayerNotificationsFragment(PrayerNotificationsFragment fragment) {
    }

    @Override
    public void injectRenreVanFragment(RenreVanFragment fragment) {
    }

    @Override
    public void injectSoundsFragment(SoundsFragment fragment) {
    }

    // A null argument is accepted without error here, as in every inject method, since the body
    // never dereferences it.
    @Override
    public void injectWalkthroughContainerFragment(WalkthroughContainerFragment fragment) {
    }
}
