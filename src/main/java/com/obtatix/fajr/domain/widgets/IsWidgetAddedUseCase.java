/*
 * A one-method contract whose invoke() takes no arguments and returns a boolean.
 */
package com.obtatix.fajr.domain.widgets;

public interface IsWidgetAddedUseCase
{
    boolean invoke();
}
