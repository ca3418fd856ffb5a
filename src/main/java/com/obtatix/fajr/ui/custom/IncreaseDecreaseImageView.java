/*
 * An image view that installs a ViewTouchListener on itself at construction. The public
 * repeatListener and stepListener fields hold callbacks with no argument and with one argument,
 * and the constructor leaves both unset.
 */
package com.obtatix.fajr.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.tiles.ViewTouchListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IncreaseDecreaseImageView extends AppCompatImageView {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    public Function0 repeatListener;
    public Function1 stepListener;

    public IncreaseDecreaseImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // Touches are handled by a listener that drives the step/repeat callbacks
        setOnTouchListener(new ViewTouchListener(this, 0));


    }

}
