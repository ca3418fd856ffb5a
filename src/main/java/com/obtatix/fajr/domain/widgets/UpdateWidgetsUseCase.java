package com.obtatix.fajr.domain.widgets;

/**
 * A one-method contract whose invoke() takes no arguments and returns nothing.
 */
public interface UpdateWidgetsUseCase
{
    void invoke();
}
