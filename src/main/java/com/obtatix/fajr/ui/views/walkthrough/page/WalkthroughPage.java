/*
 * Defines the three walkthrough pages in display order. Each page bundles string and drawable
 * resource ids for its title, description, button label, button icon and illustration, plus a
 * WalkthroughEvent. The index field matches the ordinal of each constant (0, 1, 2), and a cached
 * entries list exposes all three.
 */
package com.obtatix.fajr.ui.views.walkthrough.page;

import usecase.ChannelDetailsUseCase;


import page.WalkthroughPageCompanion;

import com.obtatix.fajr.R;

import kotlin.enums.EnumEntries;

public enum WalkthroughPage {
    /**
     * Only this page's button uses the arrow icon; the other two use the check icon.
     */
    One(
            0,
            R.string.walkthrough_title_one,
            R.string.walkthrough_description_one,
            R.string.walkthrough_get_started,
            R.drawable.ic_walkthrough_arrow,
            R.drawable.img_walkthrough_one,
            WalkthroughEvent.IncrementViewPagerPage.INSTANCE
    ),
    /**
     * Declared second with index 1 but uses the title_three and description_three strings; Three,
     * in turn, uses the _two strings.
     */
    Two(
            1,
            R.string.walkthrough_title_three,
            R.string.walkthrough_description_three,
            R.string.walkthrough_enable_location,
            R.drawable.ic_walkthrough_check,
            R.drawable.img_walkthrough_three,
            WalkthroughEvent.EnableLocation.INSTANCE
    ),
    Three(
            2,
            R.string.walkthrough_title_two,
            R.string.walkthrough_description_two,
            R.string.walkthrough_enable_notification,
            R.drawable.ic_walkthrough_check,
            R.drawable.img_walkthrough_two,
            WalkthroughEvent.EnableNotification.INSTANCE
    );

    /**
     * Stores every argument unchanged; nothing ties index to the ordinal, so reordering constants
     * means updating index as well.
     */
    WalkthroughPage(int index, int title, int description, int buttonTitle, int btnIcon, int image, WalkthroughEvent walkthroughPermissionEvent) {
        this.index = index;
        this.title = title;
        this.description = description;
        this.buttonTitle = buttonTitle;
        this.btnIcon = btnIcon;
        this.image = image;
        this.event = walkthroughPermissionEvent;
    }

    private final WalkthroughEvent event;
    private final int btnIcon;
    private final int buttonTitle;
    private final int description;
    private final int image;
    private final int index;
    private final int title;

    /**
     * Built once from values() at class initialization, after all constants exist, and returned by
     * getEntries.
     */
    private static final EnumEntries ENTRIES = ChannelDetailsUseCase.createEntries(values());
    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public static final WalkthroughPageCompanion Companion = new WalkthroughPageCompanion();

    public final int getBtnIcon() {
        return btnIcon;
    }

    public final int getButtonTitle() {
        return buttonTitle;
    }

    public final int getDescription() {
        return description;
    }

    public final WalkthroughEvent getEvent() {
        return event;
    }

    public final int getImage() {
        return image;
    }

    public final int getIndex() {
        return index;
    }

    public final int getTitle() {
        return title;
    }
}
