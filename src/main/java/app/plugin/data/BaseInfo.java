package app.plugin.data;

/**
 * The common type of the information that a plugin is given.
 *
 */
public interface BaseInfo {
}
