/*
 * Wraps one DisplayCalculationMethod for the list screen and pairs it with a click callback and a
 * title resource id. The title id is resolved once in the constructor from the method's
 * getMethod() value and stored, so the getter never recomputes it. onCalculationMethodClick hands
 * the wrapped method back to the callback, so a row never needs to know who handles the tap. The
 * companion's toCalculationMethodUiModel is a second way to build the same object.
 */
package com.obtatix.fajr.ui.views.settings.calculationMethods;

import com.obtatix.fajr.ui.utils.ExtensionsKt;
import com.obtatix.fajr.ui.views.settings.calculationMethods.listing.DisplayCalculationMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import xa.f0_2;

public final class CalculationMethodUiModel {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private final DisplayCalculationMethod calculationMethod;
    private final int calculationMethodTitle;
    private final Function1<? super DisplayCalculationMethod, Unit> onCalculationMethodClick;

    public CalculationMethodUiModel(DisplayCalculationMethod calculationMethod, Function1<? super DisplayCalculationMethod, Unit> onCalculationMethodClick) {
        f0_2.i(calculationMethod, "calculationMethod");
        f0_2.i(onCalculationMethodClick, "onCalculationMethodClick");
        this.calculationMethod = calculationMethod;
        this.onCalculationMethodClick = onCalculationMethodClick;
        // Resolved here, not in the getter, so binding a row repeatedly costs only a field read.
        this.calculationMethodTitle = ExtensionsKt.getResId(calculationMethod.getMethod());
    }

    public final DisplayCalculationMethod getCalculationMethod() {
        return this.calculationMethod;
    }

    public final int getCalculationMethodTitle() {
        return this.calculationMethodTitle;
    }

    public final void onCalculationMethodClick() {
        // Passes the stored object itself, so the handler receives exactly the method this row was
        // built from.
        this.onCalculationMethodClick.invoke(this.calculationMethod);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Adds nothing beyond the constructor; it exists so callers can build models from a method
         * in extension style.
         */
        public final CalculationMethodUiModel toCalculationMethodUiModel(DisplayCalculationMethod method, Function1<? super DisplayCalculationMethod, Unit> onCalculationMethodClick) {
            f0_2.i(method, "<this>");
            f0_2.i(onCalculationMethodClick, "onCalculationMethodClick");
            return new CalculationMethodUiModel(method, onCalculationMethodClick);
        }
    }
}
