package app.hilt.fragments;

/**
 * Base of the one-off events the city-search screen sends to its fragment: EmptyHolder (the
 * location could not be mapped, show the warning sheet) and FallbackHolder (Places failed, show
 * the no-connection message).
 */
public abstract class InjectionMarker {
}
