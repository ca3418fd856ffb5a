/*
 * Turns each HighLatitude value into a DisplayHighLatitude that holds a title string, a painter
 * and a description string, loaded through u_2.J and f1_2.o with the passed composer. Each case
 * opens its own group before loading, and the shared tail closes that group and the outer one. An
 * unhandled value throws y_2 instead of returning.
 */
package com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.highLatitude;

import androidx.fragment.app.y_2;

import c1.b_2;

import com.obtatix.fajr.data.models.HighLatitude;
import com.obtatix.fajr.ui.R;

import e0.f1_2;

import ge.c_2;

import id.u_2;

import j0.c0_2;
import j0.l_2;

public final class DisplayHighLatitudeKt {
    public static final DisplayHighLatitude toDisplay(HighLatitude $this$toDisplay, l_2 composer, int $changed) {
        c_2.m($this$toDisplay, "<this>");
        c0_2 composerImpl = (c0_2) composer;
        // Composer group bookkeeping: every a0 call is closed by a u(false) call.
        composerImpl.a0(1100192867);
        DisplayHighLatitude displayHighLatitude;
        // For example, SEVENTH_OF_THE_NIGHT loads the seventh_of_night title, its description and
        // its icon. The other two cases follow the same shape, and TWILIGHT_ANGLE uses
        // ic_isha_fajr_angles.
        switch ($this$toDisplay) {
            case MIDDLE_OF_THE_NIGHT: {
                composerImpl.a0(-831628052);
                String stringResource = u_2.J(R.string.high_latitude_middle_of_night, composerImpl);
                String stringResource2 = u_2.J(R.string.high_latitude_middle_of_night_description, composerImpl);
                b_2 painter = f1_2.o(R.drawable.ic_high_latitude_middle_of_night, composerImpl);
                // The constructor order is title, painter, description, which differs from the
                // order the values are loaded in.
                displayHighLatitude = new DisplayHighLatitude(stringResource, painter, stringResource2);
                break;
            }
            case SEVENTH_OF_THE_NIGHT: {
                composerImpl.a0(-831627726);
                String stringResource = u_2.J(R.string.high_latitude_seventh_of_night, composerImpl);
                String stringResource2 = u_2.J(R.string.high_latitude_seventh_of_night_description, composerImpl);
                b_2 painter = f1_2.o(R.drawable.ic_high_latitude_seventh_of_night, composerImpl);
                displayHighLatitude = new DisplayHighLatitude(stringResource, painter, stringResource2);
                break;
            }
            case TWILIGHT_ANGLE: {
                composerImpl.a0(-831627403);
                String stringResource = u_2.J(R.string.high_latitude_twilight_angle, composerImpl);
                String stringResource2 = u_2.J(R.string.high_latitude_twilight_angle_description, composerImpl);
                b_2 painter = f1_2.o(R.drawable.ic_isha_fajr_angles, composerImpl);
                displayHighLatitude = new DisplayHighLatitude(stringResource, painter, stringResource2);
                break;
            }
            // Reached only by a HighLatitude constant that has no case here. A newly added
            // constant needs its own case, or toDisplay will throw.
            default:
                composerImpl.a0(-831628670);
                composerImpl.u(false);
                throw new y_2(11, 0);
        }
        // These two closes balance the branch group and the group opened at the start of the
        // method. Removing either one leaves the groups unbalanced.
        composerImpl.u(false);
        composerImpl.u(false);
        return displayHighLatitude;
    }
}
