package app.config;

/** Stands in for a part of a library configuration (see app.config.Config) under a renamed name. */
public class ConfigPart {
}
