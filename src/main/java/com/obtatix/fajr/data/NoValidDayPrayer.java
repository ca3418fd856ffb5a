/*
 * Checked exception raised when no valid prayer times were found, carrying the coordinates, date
 * and calculation method of the failed attempt in its message.
 */
package com.obtatix.fajr.data;

import java.util.Date;

import t.t_2;

import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;

final public class NoValidDayPrayer extends Exception {

    public NoValidDayPrayer(Coordinates coordinates, Date date, CalculationParameters calculationParameters) {
        super(message(coordinates, date, calculationParameters));
    }

    /**
     * Of the calculation parameters, only the method field goes into the message; every other
     * parameter field is left out.
     */
    static private String message(Coordinates coordinates, Date date, CalculationParameters calculationParameters) {
        ge.c_2.m(coordinates, "coordinates");
        ge.c_2.m(date, "date");
        ge.c_2.m(calculationParameters, "calculationParameters");

        // calculationParameters.method is passed through t_2.y.
        return "Couldn't find valid prayers for " + "lat = " + coordinates.latitude + ", lng = " + coordinates.longitude + ", date = " + date + ", calculation parameters = " + t_2.y(calculationParameters.method);
    }

}
