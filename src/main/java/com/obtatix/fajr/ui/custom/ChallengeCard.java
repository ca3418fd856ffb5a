/*
 * Inflates a challenge card layout into this ConstraintLayout and fills its title, description and
 * icon from the Card styleable attributes at construction. Two static helpers take the card as
 * their first argument and change it later: one shows or hides the check mark and one replaces the
 * description. Each helper looks up its child view by id in the inflated layout, so the
 * constructor must already have run.
 */
package com.obtatix.fajr.ui.custom;


import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obtatix.fajr.R;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengeCard extends ConstraintLayout {
    public ChallengeCard(Context context, AttributeSet attrs) {
        super(context, attrs);


        // Passing this as the root attaches the inflated children to the card, which is why the
        // findViewById calls below find them.
        LayoutInflater.from(getContext()).inflate(R.layout.view_challenge_card, this);

        // Indices into R.styleable.Card are shared with the other cards: 9 is the title, 4 the
        // description and 6 the icon. An attribute missing from XML reads as null.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.Card, 0, 0);
        String title = a.getString(9);
        String description = a.getString(4);
        Drawable icon = a.getDrawable(6);

        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText(title);

        TextView tvDescription = findViewById(R.id.tvDescription);
        tvDescription.setText(description);

        ImageView ivIcon = findViewById(R.id.ivIcon);
        ivIcon.setImageDrawable(icon);

        // Recycled only after all three values have been read, since a recycled TypedArray must
        // not be read again.
        a.recycle();
    }

    public static final void isChecked( ChallengeCard challengeCard, boolean isChecked) {
        Intrinsics.checkNotNullParameter(challengeCard, "<this>");

        ImageView imageView = challengeCard.findViewById(R.id.ivChecked);

        if (isChecked) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the check mark's space in the layout, so toggling it does not shift
            // the other views.
            imageView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Replaces the description read from the layout attributes.
     */
    public static final void description(ChallengeCard challengeCard, String description) {
        Intrinsics.checkNotNullParameter(challengeCard, "<this>");
        TextView tvDescription = challengeCard.findViewById(R.id.tvDescription);
        tvDescription.setText(description);
    }
}
