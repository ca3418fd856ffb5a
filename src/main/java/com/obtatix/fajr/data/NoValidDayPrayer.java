package com.obtatix.fajr.data;

import java.util.Date;

import t.t_2;

import z5.b_2;
import z5.c_2;

/**
 * Raised when prayer times can't be found for the given place, date and parameters.
 */
final public class NoValidDayPrayer extends Exception {

    public NoValidDayPrayer(c_2 coordinates, Date date, b_2 calculationParameters) {
        super(message(coordinates, date, calculationParameters));
    }

    static private String message(c_2 coordinates, Date date, b_2 calculationParameters) {
        ge.c_2.m(coordinates, "coordinates");
        ge.c_2.m(date, "date");
        ge.c_2.m(calculationParameters, "calculationParameters");

        // coordinates.a is labelled as latitude and coordinates.b as longitude.
        // calculationParameters.a is passed through t_2.y.
        return "Couldn't find valid prayers for " + "lat = " + coordinates.a + ", lng = " + coordinates.b + ", date = " + date + ", calculation parameters = " + t_2.y(calculationParameters.a);
    }

}
