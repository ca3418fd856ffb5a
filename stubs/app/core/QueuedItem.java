package app.core;

/** Stands in for a queued request of Compose foundation (an entry of a pending list) under a renamed name. */
public class QueuedItem {
}
