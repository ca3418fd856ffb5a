/*
 * Holds three time settings: summer time correction, the 24-hour format and the numbers language
 * choice. Each is read once at construction through its get use case into a MutableStateFlow,
 * which is exposed read-only. Each toggle method flips its flow and then saves the new value
 * through the matching set use case. Toggling numbers also sends OnNumbersLanguageChange through a
 * channel exposed as a flow, which the fragment answers by recreating the activity. Whether the
 * numbers toggle is offered depends on the app language and the API level.
 */
package com.obtatix.fajr.ui.views.settings.time;

import android.icu.text.NumberingSystem;
import android.os.Build;

import com.obtatix.fajr.data.models.Language;
import com.obtatix.fajr.domain.GetIsUsingSystemNumbersUseCase;
import com.obtatix.fajr.domain.GetLanguageUseCase;
import com.obtatix.fajr.domain.GetSummerTimeCorrectionUseCase;
import com.obtatix.fajr.domain.GetUse24HourFormatUseCase;
import com.obtatix.fajr.domain.SetNumbersLanguageChoiceUseCase;
import com.obtatix.fajr.domain.SetSummerTimeCorrectionUseCase;
import com.obtatix.fajr.domain.SetUse24HourFormatUseCase;
import com.obtatix.fajr.ui.base.BaseViewModel;

import fa.Helpers;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ReceiveChannel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import ig.LiveValueFactory;
import kotlinx.coroutines.flow.MutableStateFlow;


import l5.FlowKt;

import kotlin.jvm.internal.Intrinsics;

public final class TimeSettingsViewModel extends BaseViewModel {
   private final SetSummerTimeCorrectionUseCase setSummerTimeCorrectionUseCase;
   private final SetUse24HourFormatUseCase setUse24HourFormatUseCase;
   private final SetNumbersLanguageChoiceUseCase setNumbersLanguageChoiceUseCase;
   /**
    * Exposed as event through receiveAsFlow, so each event goes to one collector rather than being
    * broadcast to all of them.
    */
   private final Channel<TimeSettingsEvents> _event;
   private final Flow<TimeSettingsEvents> event;
   private final MutableStateFlow<Boolean> _isSummerTimeCorrection;
   private final StateFlow<Boolean> isSummerTimeCorrection;
   private final MutableStateFlow<Boolean> _use24HoursFormat;
   private final StateFlow<Boolean> use24HoursFormat;
   private final boolean showToggleEnglishNumbers;
   private final MutableStateFlow<Boolean> _useEnglishNumbersFormat;
   private final StateFlow<Boolean> useEnglishNumbersFormat;

   public static final int $stable = 8;

   public TimeSettingsViewModel( SetSummerTimeCorrectionUseCase setSummerTimeCorrectionUseCase,  SetUse24HourFormatUseCase setUse24HourFormatUseCase,  SetNumbersLanguageChoiceUseCase setNumbersLanguageChoiceUseCase,  GetSummerTimeCorrectionUseCase getSummerTimeCorrectionUseCase,  GetUse24HourFormatUseCase getUse24HourFormatUseCase,  GetIsUsingSystemNumbersUseCase getIsUsingSystemNumbersUseCase,  GetLanguageUseCase getLanguageUseCase) {
      super();
      Intrinsics.checkNotNullParameter(setSummerTimeCorrectionUseCase, "setSummerTimeCorrectionUseCase");
      Intrinsics.checkNotNullParameter(setUse24HourFormatUseCase, "setUse24HourFormatUseCase");
      Intrinsics.checkNotNullParameter(setNumbersLanguageChoiceUseCase, "setNumbersLanguageChoiceUseCase");
      Intrinsics.checkNotNullParameter(getSummerTimeCorrectionUseCase, "getSummerTimeCorrectionUseCase");
      Intrinsics.checkNotNullParameter(getUse24HourFormatUseCase, "getUse24HourFormatUseCase");
      Intrinsics.checkNotNullParameter(getIsUsingSystemNumbersUseCase, "getIsUsingSystemNumbersUseCase");
      Intrinsics.checkNotNullParameter(getLanguageUseCase, "getLanguageUseCase");
      this.setSummerTimeCorrectionUseCase = setSummerTimeCorrectionUseCase;
      this.setUse24HourFormatUseCase = setUse24HourFormatUseCase;
      this.setNumbersLanguageChoiceUseCase = setNumbersLanguageChoiceUseCase;
      this._event = Helpers.createChannel(-2, null, 6);
      this.event = FlowKt.receiveAsFlow((ReceiveChannel)this._event);
      // Current values are read once, here. After that, only the toggle methods below change these
      // flows.
      this._isSummerTimeCorrection = LiveValueFactory.of(getSummerTimeCorrectionUseCase.invoke());
      this.isSummerTimeCorrection = (StateFlow)this._isSummerTimeCorrection;
      this._use24HoursFormat = LiveValueFactory.of(getUse24HourFormatUseCase.invoke());
      this.use24HoursFormat = (StateFlow)this._use24HoursFormat;
      this._useEnglishNumbersFormat = LiveValueFactory.of(getIsUsingSystemNumbersUseCase.invoke());
      this.useEnglishNumbersFormat = (StateFlow)this._useEnglishNumbersFormat;
      boolean showToggle;
      // The toggle is offered only when the app language is Arabic and the API level is 24 or
      // higher. From that level android.icu NumberingSystem, used by getCurrentNumbersLanguage, is
      // available.
      if (getLanguageUseCase.invoke() == Language.Arabic && Build.VERSION.SDK_INT >= 24) {
         showToggle = true;
      } else {
         showToggle = false;
      }

      this.showToggleEnglishNumbers = showToggle;
   }

   public final StateFlow<Boolean> isSummerTimeCorrection() {
      return this.isSummerTimeCorrection;
   }


   public final StateFlow<Boolean> getUse24HoursFormat() {
      return this.use24HoursFormat;
   }

   public final StateFlow<Boolean> getUseEnglishNumbersFormat() {
      return this.useEnglishNumbersFormat;
   }

   /**
    * Picks one of two fixed labels from the default ICU numbering system name. The name "arab"
    * gives the first label, and any other name gives the second.
    */
   public final String getCurrentNumbersLanguage() {
      String language;
      if (Build.VERSION.SDK_INT >= 24) {
         if (Intrinsics.areEqual(NumberingSystem.getInstance().getName(), "arab")) {
            language = "الإنجليزية";
         } else {
            language = "العربية";
         }
      } else {
         // Below API 24 the ICU class is unavailable, so the failure is recorded through the base
         // logger and an empty label is returned.
         getLogger().recordException(new Exception("Couldn't get numbering system"));
         language = "";
      }
      return language;
   }

   public final boolean getShowToggleEnglishNumbers() {
      return this.showToggleEnglishNumbers;
   }

   public final Flow<TimeSettingsEvents> getEvent() {
      return this.event;
   }

   public final void toggleSummerTimeCorrection() {
      // Reads the current value, stores its negation, then saves the value read back from the
      // flow. For example, false becomes true, and true is passed to the use case.
      MutableStateFlow state = this._isSummerTimeCorrection;

      Object current = ((kotlinx.coroutines.flow.MutableStateFlow)state).getValue();
      state = this._isSummerTimeCorrection;
      Object toggled = !(Boolean)current;
      ((kotlinx.coroutines.flow.MutableStateFlow)state).setValue(toggled);
      SetSummerTimeCorrectionUseCase useCase = this.setSummerTimeCorrectionUseCase;
      Boolean newValue = (Boolean)((kotlinx.coroutines.flow.MutableStateFlow)this._isSummerTimeCorrection).getValue();
      useCase.invoke(newValue);
   }

   public final void toggleUse24HourFormat() {
      // Same flip-then-save steps as the summer time toggle, applied to the 24-hour format flow
      // and its use case.
      MutableStateFlow state = this._use24HoursFormat;

      Object current = ((kotlinx.coroutines.flow.MutableStateFlow)state).getValue();
      state = this._use24HoursFormat;
      Object toggled = !(Boolean)current;
      ((kotlinx.coroutines.flow.MutableStateFlow)state).setValue(toggled);
      SetUse24HourFormatUseCase useCase = this.setUse24HourFormatUseCase;
      Boolean newValue = (Boolean)((kotlinx.coroutines.flow.MutableStateFlow)this._use24HoursFormat).getValue();
      useCase.invoke(newValue);
   }

   public final void toggleUseEnglishNumbers() {
      // Flips and saves like the other toggles, then sends the event, so the recreate request
      // follows the handoff of the new choice to the use case.
      MutableStateFlow state = this._useEnglishNumbersFormat;

      Object current = ((kotlinx.coroutines.flow.MutableStateFlow)state).getValue();
      state = this._useEnglishNumbersFormat;
      Object toggled = !(Boolean)current;
      ((kotlinx.coroutines.flow.MutableStateFlow)state).setValue(toggled);
      SetNumbersLanguageChoiceUseCase useCase = this.setNumbersLanguageChoiceUseCase;
      Boolean newValue = (Boolean)((kotlinx.coroutines.flow.MutableStateFlow)this._useEnglishNumbersFormat).getValue();
      useCase.invoke(newValue);
      sendEvent(this._event, TimeSettingsEvents.OnNumbersLanguageChange.INSTANCE);
   }
}
