package app.plugin.event;

/**
 * An external listener for the events that the host sends.
 *
 */
public interface Listener {
}
