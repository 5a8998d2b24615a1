package app.plugin.base;

/**
 * The user settings that the host hands to a plugin.
 *
 */
public interface Settings {
}
