/*
 * A card that shows a permission's status, built from the Card styleable attributes and redrawn by
 * updateState. The constructor reads the texts and the two flags, then calls updateState once.
 * isGranted and title each change a field and call updateState again, and onButtonClick wires the
 * button text view. Together, showInfo, granted and the texts decide the background tint, the
 * icon, the title and whether the button is visible.
 */
package com.obtatix.fajr.ui.custom;

import app.startup2.ClickHandler;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obtatix.fajr.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionCard extends ConstraintLayout {
    public final boolean showInfo;
    public boolean granted;
    public String grantedTitle;
    public String title;
    public String buttonText;


    public PermissionCard(Context context, AttributeSet attrs) {
        super(context, attrs);


// The fields start as empty strings, and the attribute reads below also fall back to empty, so
// updateState never sets a null text.
grantedTitle= "";
title= "";
buttonText = "";

        LayoutInflater.from(getContext()).inflate(R.layout.view_permission_card, this);

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.Card, 0, 0);


        String title = a.getString(9);
        this.title = title != null ? title : "";

        String buttonText = a.getString(1);
        this.buttonText = buttonText != null ? buttonText : "";

        // showInfo is fixed at inflation. Only granted can change later, through isGranted.
        this.showInfo = a.getBoolean(8, false);
        this.granted = a.getBoolean(7, false);


        String grantedTitle = a.getString(5);
        this.grantedTitle = grantedTitle != null ? grantedTitle : "";

        // Runs only after every field is set because it reads all of them; moving it above the
        // reads would draw the empty defaults.
        updateState();

        a.recycle();
    }

    public static final void isGranted(PermissionCard permissionCard, boolean isGranted) {
        Intrinsics.checkNotNullParameter(permissionCard, "<this>");
        permissionCard.granted = isGranted;
        permissionCard.updateState();
    }

    public static final void onButtonClick(PermissionCard permissionCard, Function0 onClick) {
        Intrinsics.checkNotNullParameter(permissionCard, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        TextView tvButtonText = permissionCard.findViewById(R.id.tvButtonText);
        // The listener goes on the button text view, which updateState sets to GONE once the
        // permission is granted, so the view can no longer be clicked from then on.
        tvButtonText.setOnClickListener(new ClickHandler(onClick, 2));

    }

    /**
     * The title shown while the permission is not granted; the card is redrawn at once.
     */
    public static final void title(PermissionCard permissionCard, int titleRes) {
        Intrinsics.checkNotNullParameter(permissionCard, "<this>");
        permissionCard.title = permissionCard.getContext().getString(titleRes);
        permissionCard.updateState();
    }

    /**
     * For example, granted false with showInfo false gives a yellow tint, the
     * ic_sound_no_connection icon, title and a visible button. Granted true with showInfo false
     * gives white, the granted icon, grantedTitle and no button. ShowInfo true gives white and the
     * info icon, while the title and button still follow granted.
     */
    public final void updateState() {
        int bgRes;
        if (granted || showInfo) {
            bgRes = R.color.white;
        } else {
            bgRes = R.color.yellow;
        }

        ConstraintLayout clPermission = findViewById(R.id.clPermission);
        clPermission.setBackgroundTintList(ColorStateList.valueOf(getContext().getColor(bgRes)));

        int iconRes;
        if (showInfo) {
            iconRes = R.drawable.ic_permissions_info;
        } else {
            iconRes =  granted ? R.drawable.ic_permission_granted : R.drawable.ic_sound_no_connection;

        }

        ImageView ivIcon = findViewById(R.id.ivIcon);
        ivIcon.setImageResource(iconRes);

        TextView tvTitle = findViewById(R.id.tvTitle);
        TextView tvButtonText = findViewById(R.id.tvButtonText);
        tvButtonText.setText(this.buttonText);


        if (granted) {
            tvTitle.setText(this.grantedTitle);
            tvButtonText.setVisibility(View.GONE);
        } else {
            tvTitle.setText(this.title);
            tvButtonText.setVisibility(View.VISIBLE);
        }
    }
}
