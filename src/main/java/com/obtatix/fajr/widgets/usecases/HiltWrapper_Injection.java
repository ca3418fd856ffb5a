/*
 * Empty final class that declares no fields, methods or constructors.
 */
package com.obtatix.fajr.widgets.usecases;

public final class HiltWrapper_Injection {
}
