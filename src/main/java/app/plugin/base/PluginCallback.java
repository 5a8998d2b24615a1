package app.plugin.base;

import androidx.annotation.NonNull;

import app.plugin.data.Store;
import app.plugin.event.Listener;

/**
 * A set of callback methods to interact with the host.
 *
 */
public interface PluginCallback {

  /**
   * Fetches the host store
   *
   * @return the host store
   */
  Store getStore();

  /**
   * Get the user settings
   *
   * @return the settings
   */
  Settings getSettings();

  /**
   * Sets the listener for events.
   *
   * @param listener to an external listener
   */
  void setListener(@NonNull Listener listener);

  /**
   * Checks if there is a tag for an entry
   *
   * @param entry the entry
   * @param tag   the tag to look for in the entry
   * @return true if it contains the tag
   */
  boolean contains(int entry, String tag);

  /**
   * Adds the specified tag to an entry
   *
   * @param entry the entry
   * @param tag   the tag to associate to the entry
   */
  void add(int entry, @NonNull String tag);

  /**
   * Adds the specified tag to an entry if it is not there yet
   *
   * @param entry  the entry
   * @param tag    the tag to associate to the entry
   * @param status the status
   * @return true if the tag was added
   */
  boolean addIfAbsent(int entry, @NonNull String tag, int status);

  /**
   * Removes the specified tag from an entry
   *
   * @param entry the entry
   * @param tag   the tag to remove from the entry
   */
  void remove(int entry, @NonNull String tag);

  /**
   * Removes the specified tag from an entry if it matches
   *
   * @param entry  the entry
   * @param tag    the tag to remove from the entry
   * @param status the status
   * @return true if the tag was removed
   */
  boolean removeIfMatch(int entry, @NonNull String tag, int status);
}
