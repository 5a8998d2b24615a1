package app.plugin.data;

/**
 * The host's store, handed to a plugin through its callback.
 *
 */
public interface Store {
}
