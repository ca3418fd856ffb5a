/*
 * Custom card layout that inflates view_bedtime_type into itself and fills its title, description
 * and icon from the Card styleable attributes set on it in XML.
 */
package com.obtatix.fajr.ui.views.compose.bedtime.reminder.edit;


import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obtatix.fajr.R;

import zb.Intrinsics;

public final class BedtimeTypeCard extends ConstraintLayout {

    public static final int DEFAULT_STYLE_ATTR = 0;

    public BedtimeTypeCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");


        // Inflating with this view as the root attaches the layout's children to the card, so the
        // findViewById calls below can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.view_bedtime_type, this);


        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.Card,
                0, 0);


        TextView tvTitle = findViewById(R.id.tvTitle);
        TextView tvDescription = findViewById(R.id.tvDescription);
        ImageView ivIcon = findViewById(R.id.ivIcon);

        // The indices point into R.styleable.Card. An attribute that is not set gives null,
        // which leaves the text empty or the icon blank.
        tvTitle.setText(a.getString(9 /* ATTR_TITLE */));
        tvDescription.setText(a.getString(4 /* ATTR_DESCRIPTION */));
        ivIcon.setImageDrawable(a.getDrawable(6 /* ATTR_ICON */));

        // The TypedArray is released only after all three values are read; it must not be read
        // again after this.
        a.recycle();
    }
}
