/*
 * Tells a list diff whether two display rows stand for the same calculation method, and whether
 * that row must be redrawn. One shared INSTANCE serves every adapter.
 */
package com.obtatix.fajr.ui.views.settings.calculationMethods.listing;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class CalculationMethodDiffCallback extends DiffUtil.ItemCallback<DisplayCalculationMethod> {
   public static final int $stable = 0;
   public static final CalculationMethodDiffCallback INSTANCE;

   private CalculationMethodDiffCallback() {
   }

   /**
    * Full equality of the two items decides whether a matched row is rebound. DiffUtil asks this
    * only for pairs that areItemsTheSame has already matched by tag.
    */
   public boolean areContentsTheSame(DisplayCalculationMethod oldItem, DisplayCalculationMethod newItem) {
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      return Intrinsics.areEqual(oldItem, newItem);
   }

   /**
    * Identity is the method's tag alone, so a row whose other fields change keeps its place and is
    * rebound rather than removed and reinserted.
    */
   public boolean areItemsTheSame(DisplayCalculationMethod oldItem, DisplayCalculationMethod newItem) {
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      return Intrinsics.areEqual(oldItem.getMethod().getTag(), newItem.getMethod().getTag());
   }

   static {
      CalculationMethodDiffCallback instance = new CalculationMethodDiffCallback();
      INSTANCE = instance;
   }
}
