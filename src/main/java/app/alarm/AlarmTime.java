/*
 * Pairs a fire Date with the Alarm kind it belongs to; withDate takes a replacement Date and
 * returns an AlarmTime.
 */
package app.alarm;

import java.util.Date;

public interface AlarmTime {
    Date getDate();

    Alarm getType();

    AlarmTime withDate(Date date);
}
