package com.obtatix.fajr.ui.custom;


import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obtatix.fajr.R;

public final class SettingsCard extends ConstraintLayout {


    public SettingsCard(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(getContext()).inflate(R.layout.view_settings_card, this);

        // Shares R.styleable.Card with the other cards: 9 is the title, 6 the icon and 0 the
        // arrow. A missing drawable reads as null and leaves that image empty.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.Card, 0, 0);
        String title = a.getString(9);
        Drawable icon = a.getDrawable(6);
        Drawable arrow = a.getDrawable(0);



        ((TextView) findViewById(R.id.tvTitle)).setText(title);
        ((ImageView) findViewById(R.id.ivIcon)).setImageDrawable(icon);
        ((ImageView) findViewById(R.id.arrowIcon)).setImageDrawable(arrow);



        // Recycle only after all three views are filled.
        a.recycle();
    }
}
