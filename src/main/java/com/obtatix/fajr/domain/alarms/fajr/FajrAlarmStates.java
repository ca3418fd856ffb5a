/*
 * Enumerates three alarm states; declaration order fixes ordinal(): OFF 0, ALWAYS 1, OFFONCE 2.
 */
package com.obtatix.fajr.domain.alarms.fajr;

public enum FajrAlarmStates {
	OFF,
	ALWAYS, 
	OFFONCE
}
