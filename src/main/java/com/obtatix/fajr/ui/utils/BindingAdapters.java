package com.obtatix.fajr.ui.utils;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.List;

/**
 * The layouts' binding adapters. A resource id of 0 (what a binding passes before its view model
 * is set) leaves the view as it is.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void goneUnless(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void invisibleUnless(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public static void setTextResource(TextView view, int textRes) {
        if (textRes != 0) {
            view.setText(textRes);
        }
    }

    public static void setTextResource(Toolbar view, int textRes) {
        if (textRes != 0) {
            view.setTitle(textRes);
        }
    }

    /** Shows the string resource as the view's text (app:textResource); no resource clears it. */
    public static void setIntValue(TextView view, Integer value) {
        view.setText(value == null || value == 0 ? "" : view.getContext().getString(value));
    }

    public static void bindSrcCompat(ImageView view, int drawableRes) {
        if (drawableRes != 0) {
            view.setImageResource(drawableRes);
        }
    }

    public static void setIcon(MaterialButton view, int iconRes) {
        if (iconRes != 0) {
            view.setIconResource(iconRes);
        }
    }

    public static void bgResource(View view, int drawableRes) {
        if (drawableRes != 0) {
            view.setBackgroundResource(drawableRes);
        }
    }

    /** Tints an image with the colour resource. */
    public static void tint(ImageView view, int colorRes) {
        if (colorRes != 0) {
            ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), colorRes)));
        }
    }

    /** Tints the view's background with the colour resource. */
    public static void tint(View view, int colorRes) {
        if (colorRes != 0) {
            ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), colorRes)));
        }
    }

    /** Hands the list to the recycler view's list adapter, which shows the changes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setItems(RecyclerView view, List items) {
        RecyclerView.Adapter adapter = view.getAdapter();
        if (adapter instanceof ListAdapter) {
            ((ListAdapter) adapter).submitList(items);
        }
    }
}
