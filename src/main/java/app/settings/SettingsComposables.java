/*
 * Keeps one shared ComposableLambda wrapping SettingsTitleLambda, created once when the class
 * loads.
 */
package app.settings;

import lambdas.ComposableLambda;

public abstract class SettingsComposables {
   public static final ComposableLambda settingsLambdaCache = new ComposableLambda(SettingsTitleLambda.INSTANCE, -306022277, false);
}
