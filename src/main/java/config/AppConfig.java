package config;

/**
 * A dependency of the edit-bedtime-reminder screen (EditBedtimeReminderViewModel.config): the view
 * model keeps it but reads nothing from it.
 */
public final class AppConfig {
}
