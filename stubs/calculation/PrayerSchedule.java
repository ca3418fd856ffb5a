package calculation;

// Stands in for adhan's PrayerTimes under the name the code uses (com.batoulapps.adhan computes the times).
public class PrayerSchedule extends com.batoulapps.adhan.PrayerTimes {
    public PrayerSchedule(com.batoulapps.adhan.Coordinates coordinates, com.batoulapps.adhan.data.DateComponents date, com.batoulapps.adhan.CalculationParameters parameters) {
        super(coordinates, date, parameters);
    }
}
