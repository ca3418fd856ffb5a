/*
 * A one-method contract whose invoke() takes nothing and returns a boolean.
 */
package com.obtatix.fajr.domain.widgets;

public interface CanShowAddWidget
{
    boolean invoke();
}
