/*
 * Single-method contract: invoke() takes no arguments and returns true or false.
 */
package com.obtatix.fajr.domain.sound;

public interface IsPhoneCallActiveUseCase {
    boolean invoke();
}
