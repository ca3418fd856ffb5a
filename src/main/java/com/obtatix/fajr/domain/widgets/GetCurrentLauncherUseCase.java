/*
 * A one-method contract whose invoke() takes nothing and returns a String.
 */
package com.obtatix.fajr.domain.widgets;

public interface GetCurrentLauncherUseCase
{
    String invoke();
}
