/*
 * Produces the ordered list of calculation-method entries and wraps each CustomCalculationMethod
 * constant exactly once through GetFlagEmojiUseCase. The selected method comes first. The default
 * comes second unless it is the same constant. Every other constant follows.
 */
package com.obtatix.fajr.domain.settings.prayerTimesConfiguration.calculationMethodMapping;

import com.obtatix.fajr.data.models.calculationMethod.CustomCalculationMethod;
import com.obtatix.fajr.domain.CalculationMethodWrapper;
import com.obtatix.fajr.domain.GetFlagEmojiUseCase;

import ge.c_2;

import java.util.ArrayList;
import java.util.List;

import tf.l_2;

public final class GetCalculationMethodsListUseCase {
   private final GetFlagEmojiUseCase getFlagEmojiUseCase;

   public GetCalculationMethodsListUseCase(GetFlagEmojiUseCase getFlagEmojiUseCase) {
      c_2.m(getFlagEmojiUseCase, "getFlagEmojiUseCase");
      this.getFlagEmojiUseCase = getFlagEmojiUseCase;
   }

   public final List<CalculationMethodWrapper> invoke(CustomCalculationMethod selectedCalculationMethod, CustomCalculationMethod defaultCalculationMethod) {
      c_2.m(selectedCalculationMethod, "selectedCalculationMethod");
      c_2.m(defaultCalculationMethod, "defaultCalculationMethod");
      List<CalculationMethodWrapper> result = new ArrayList<>();
      result.add(this.getFlagEmojiUseCase.invoke(selectedCalculationMethod));
      // Identity comparison is enough for enum constants. When selected equals default, that
      // constant is wrapped only once, so the list holds no duplicate and its size equals the
      // number of constants.
      if (selectedCalculationMethod != defaultCalculationMethod) {
         result.add(this.getFlagEmojiUseCase.invoke(defaultCalculationMethod));
      }

      // The selected and default methods come first; the rest follow in declaration order.
      List<CustomCalculationMethod> remainingMethods = new ArrayList<>();
      // For constants A, B, C, D with selected C and default A, this loop keeps B and D, and the
      // returned order becomes C, A, B, D.
      for (CustomCalculationMethod method : CustomCalculationMethod.values()) {
         if (method != selectedCalculationMethod && method != defaultCalculationMethod) {
            remainingMethods.add(method);
         }
      }

      List<CalculationMethodWrapper> remainingWrappers = new ArrayList<>(l_2.X(remainingMethods));
      for (CustomCalculationMethod method : remainingMethods) {
         remainingWrappers.add(this.getFlagEmojiUseCase.invoke(method));
      }

      result.addAll(remainingWrappers);
      return result;
   }
}
