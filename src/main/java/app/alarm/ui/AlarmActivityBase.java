/*
 * A final view model that adds nothing to BaseViewModel.
 */
package app.alarm.ui;

import app.ui.base.BaseViewModel;

public final class AlarmActivityBase extends BaseViewModel {}
