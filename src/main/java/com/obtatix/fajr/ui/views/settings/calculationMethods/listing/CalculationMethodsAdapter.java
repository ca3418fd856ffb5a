/*
 * Shows the calculation-method list. Rows come from a submitted list and are diffed with
 * CalculationMethodDiffCallback. All rows are inflated from one layout. On each bind, the row's
 * item and the click callback go to CalculationMethodUiModel, and the model it builds is handed to
 * the shared BaseViewHolder.
 */
package com.obtatix.fajr.ui.views.settings.calculationMethods.listing;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.base.BaseViewHolder;
import com.obtatix.fajr.ui.views.settings.calculationMethods.CalculationMethodUiModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CalculationMethodsAdapter extends ListAdapter<DisplayCalculationMethod, BaseViewHolder> {
   public static final int $stable = 0;
   /**
    * Held for the adapter's whole life and shared by every row, since each bind passes the same
    * function into the model it builds.
    */
   private final Function1<? super DisplayCalculationMethod, Unit> onCalculationMethodClick;

   public CalculationMethodsAdapter(Function1<? super DisplayCalculationMethod, Unit> onCalculationMethodClick) {
      super(CalculationMethodDiffCallback.INSTANCE);
      Intrinsics.checkNotNullParameter(onCalculationMethodClick, "onCalculationMethodClick");
      this.onCalculationMethodClick = onCalculationMethodClick;
   }

   @Override
   public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // Every row uses the same layout, so viewType is ignored and a single holder type serves all
      // positions.
      return BaseViewHolder.Companion.from(parent, R.layout.item_calculation_method);
   }

   public void onBindViewHolder(BaseViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      CalculationMethodUiModel.Companion companion = CalculationMethodUiModel.Companion;
      // getItem reads from the list last diffed in by ListAdapter. The not-null check throws if
      // that position holds no item.
      DisplayCalculationMethod item = (DisplayCalculationMethod)this.getItem(position);
      Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
      // A fresh UI model is built on every bind and carries the click callback, which receives the
      // row's method.
      holder.bind(companion.toCalculationMethodUiModel(item, this.onCalculationMethodClick));
   }
}
