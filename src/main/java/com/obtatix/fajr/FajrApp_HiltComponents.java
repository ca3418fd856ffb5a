/*
 * Declares the Hilt component hierarchy for the app as one abstract class per scope, each listing
 * the injector interfaces of the classes it can inject. Each component also exposes the builders
 * of its child scopes, so control passes from SingletonC to ActivityRetainedC to ActivityC to
 * FragmentC to ViewWithFragmentC, with ViewC under ActivityC and ServiceC under SingletonC;
 * ActivityC also hands out the ViewModelC builder. The nested BuilderModule interfaces bind each
 * component's own Builder to the matching library builder type.
 */
package com.obtatix.fajr;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import com.obtatix.fajr.core.scheduler.alarm.AlarmReceiver_GeneratedInjector;
import com.obtatix.fajr.core.scheduler.alarm.BaseOneTimeMediaService_GeneratedInjector;
import com.obtatix.fajr.core.scheduler.alarm.BootCompletedReceiver_GeneratedInjector;
import com.obtatix.fajr.core.scheduler.alarm.DateChangeReceiver_GeneratedInjector;
import com.obtatix.fajr.core.scheduler.alarm.DeleteNotificationReceiver_GeneratedInjector;
import com.obtatix.fajr.core.scheduler.alarm.ExactAlarmPermissionReceiver_GeneratedInjector;
import com.obtatix.fajr.core.scheduler.alarm.fajrAlarm.FajrAlarmService_GeneratedInjector;
import com.obtatix.fajr.core.scheduler.alarm.prayer.PrayerService_GeneratedInjector;
import com.obtatix.fajr.core.scheduler.alarm.renreVan.PrePostPrayerService_GeneratedInjector;
import com.obtatix.fajr.core.scheduler.alarm.fenvaLia.FenvaLiaService_GeneratedInjector;
import com.obtatix.fajr.ui.MainActivity_GeneratedInjector;
import com.obtatix.fajr.ui.views.alarm.AlarmActivity_GeneratedInjector;
import com.obtatix.fajr.ui.views.alarm.challenge.ChallengeFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.alarm.challenge.math.MathQuestionsFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.alarm.challenge.memory.MemoryChallengeFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.alarm.challenge.questions.QuestionsFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.alarm.challenge.shakeToWake.ShakeToWakeFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.alarm.fajr.FajrAlarmFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.alarm.normalAlarm.NormalAlarmFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.alarm.wellDone.WellDoneFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.compose.areYouAwake.AreYouAwakeFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.compose.bedtime.reminder.BedtimeReminderFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.compose.bedtime.reminder.edit.EditBedTimeReminderFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.compose.hijriCalendarCorrection.HijriCalendarCorrectionFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.compose.language.LanguageFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.compose.location.LocationFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.compose.location.search.SearchCityFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.compose.settings.SettingsFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.compose.settings.about.AboutFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.PrayerTimesConfigurationFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.calculationMethods.CalculationMethodsFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.highLatitude.HighLatitudeFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.mazhab.MazhabFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.prayerTimeOffset.PrayerTimeOffsetFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.compose.wakeup.check.FenvaLiaFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.home.HomeFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.location.bottomSheet.LocationBottomSheetFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.qibla.QiblaFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.qibla.botttomSheet.QiblaCompassAccuracySheet_GeneratedInjector;
import com.obtatix.fajr.ui.views.qibla.botttomSheet.QiblaInfoBottomSheetFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.settings.permissions.PermissionsFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.settings.prayerNotifications.PrayerNotificationsFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.settings.prayerNotifications.reminders.RenreVanFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.sound.SoundsFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.walkthrough.container.WalkthroughContainerFragment_GeneratedInjector;
import com.obtatix.fajr.widgets.PrayersWidgetProvider_GeneratedInjector;

import dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint;

import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;

/**
 * The private constructor blocks instantiation from outside; the class only groups the nested
 * types.
 */
public final class FajrApp_HiltComponents {
  private FajrApp_HiltComponents() {
  }

  /**
   * Each BuilderModule has a single method mapping a component's own Builder to the library
   * builder interface, so a request for ServiceComponentBuilder is met by ServiceC.Builder; the
   * other six modules follow the same pattern for their scope.
   */
  public interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  public interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  public interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  public interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  public interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  public interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  public interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Service-scoped component, one per service it is built for, able to inject the five services
   * listed; any further service that needs injection must have its injector interface added to
   * this list.
   */
  public abstract static class ServiceC implements BaseOneTimeMediaService_GeneratedInjector,
      FajrAlarmService_GeneratedInjector,
      PrayerService_GeneratedInjector,
      PrePostPrayerService_GeneratedInjector,
      FenvaLiaService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * The Service instance has to be supplied through service() before build(), because the
     * component is seeded with it.
     */
    public interface Builder extends ServiceComponentBuilder {
      @Override
      ServiceComponent build();

      @Override
      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * ViewModel-scoped component; it injects none of the listed app classes and instead supplies the
   * map of ViewModel providers that Hilt's ViewModel factory reads.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * A raw Map, so neither keys nor values are type-checked at compile time and callers cast the
     * entries themselves.
     */
    @Override
    public abstract Map getHiltViewModelMap();

    /**
     * Seeded with both the SavedStateHandle and the ViewModelLifecycle, giving one component per
     * ViewModel whose bindings can read that ViewModel's saved state.
     */
    public interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle);
    }
  }

  /**
   * Activity-scoped component that injects MainActivity and AlarmActivity and is the source of the
   * fragment, view and ViewModel builders for everything shown inside an activity.
   */
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      AlarmActivity_GeneratedInjector,
      ActivityComponent,
      ActivityEntryPoint,
      FragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * Supplies the factory that wraps an activity's default ViewModel factory, so ViewModels
     * requested by the activity are created through ViewModelC.
     */
    @Override
    public abstract InternalFactoryFactory getHiltInternalFactoryFactory();

    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * Keys of the ViewModels this component can create; a raw Set, like the map in ViewModelC.
     */
    public abstract Set getViewModelKeys();

    /**
     * Views built here see activity-scope bindings but not fragment ones; a view created inside a
     * fragment uses FragmentC's viewWithFragmentComponentBuilder instead.
     */
    public abstract ViewComponentBuilder viewComponentBuilder();

    /**
     * activity() seeds the component with its Activity and must be called before build().
     */
    public interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponentBuilder activity(Activity activity);

      @Override
      ActivityComponent build();
    }
  }

  /**
   * Retained scope between the application and activities; it outlives single Activity instances,
   * so the activity components built from it share its bindings.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Exposes the lifecycle whose cleared listeners run when this retained scope ends, letting its
     * bindings release what they hold.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * No seed instance is required, so build() can be called directly.
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();
    }
  }

  /**
   * Application-wide root component, held by Hilt_FajrApp's component manager, that injects
   * FajrApp, the five Receiver classes and PrayersWidgetProvider and hands out the builders for
   * the retained and service scopes.
   */
  public abstract static class SingletonC implements FajrApp_GeneratedInjector,
      AlarmReceiver_GeneratedInjector,
      BootCompletedReceiver_GeneratedInjector,
      DateChangeReceiver_GeneratedInjector,
      DeleteNotificationReceiver_GeneratedInjector,
      ExactAlarmPermissionReceiver_GeneratedInjector,
      PrayersWidgetProvider_GeneratedInjector,
      FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Collects the flag values that switch off the FragmentGetContextFix behaviour; it is required
     * by FragmentGetContextFixEntryPoint.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    /**
     * A new retained component is taken from here for each retained activity scope, and a service
     * component for each service.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Component for views created with a fragment context; its builder comes from FragmentC.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    public interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponent build();

      /**
       * view() seeds the component with the View being injected and must be called before build().
       */
      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Fragment-scoped component listing 33 fragment injector interfaces; any fragment class that
   * needs injection must have its injector interface added to this list.
   */
  public abstract static class FragmentC implements ChallengeFragment_GeneratedInjector,
      MathQuestionsFragment_GeneratedInjector,
      MemoryChallengeFragment_GeneratedInjector,
      QuestionsFragment_GeneratedInjector,
      ShakeToWakeFragment_GeneratedInjector,
      FajrAlarmFragment_GeneratedInjector,
      NormalAlarmFragment_GeneratedInjector,
      WellDoneFragment_GeneratedInjector,
      AreYouAwakeFragment_GeneratedInjector,
      BedtimeReminderFragment_GeneratedInjector,
      EditBedTimeReminderFragment_GeneratedInjector,
      HijriCalendarCorrectionFragment_GeneratedInjector,
      LanguageFragment_GeneratedInjector,
      LocationFragment_GeneratedInjector,
      SearchCityFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      AboutFragment_GeneratedInjector,
      PrayerTimesConfigurationFragment_GeneratedInjector,
      CalculationMethodsFragment_GeneratedInjector,
      HighLatitudeFragment_GeneratedInjector,
      MazhabFragment_GeneratedInjector,
      PrayerTimeOffsetFragment_GeneratedInjector,
      FenvaLiaFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      LocationBottomSheetFragment_GeneratedInjector,
      QiblaFragment_GeneratedInjector,
      QiblaCompassAccuracySheet_GeneratedInjector,
      QiblaInfoBottomSheetFragment_GeneratedInjector,
      PermissionsFragment_GeneratedInjector,
      PrayerNotificationsFragment_GeneratedInjector,
      RenreVanFragment_GeneratedInjector,
      SoundsFragment_GeneratedInjector,
      WalkthroughContainerFragment_GeneratedInjector,
      FragmentComponent,
      FragmentEntryPoint,
      GeneratedComponent {
    // Plays the same role as in ActivityC but for fragments, so ViewModels obtained in a fragment
    // are also created through ViewModelC.
    @Override
    public abstract InternalFactoryFactory getHiltInternalFactoryFactory();

    // Views built from here see fragment-scope bindings as well as activity-scope ones.
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    public interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      /**
       * fragment() seeds the component with its Fragment and must be called before build().
       */
      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * Component for views attached directly to an activity context; its builder comes from
   * ActivityC's viewComponentBuilder.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    public interface Builder extends ViewComponentBuilder {
      ViewComponent build();

      ViewComponentBuilder view(View view);
    }
  }
}
