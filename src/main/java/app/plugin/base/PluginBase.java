package app.plugin.base;

import android.app.Application;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONObject;

import app.plugin.event.Listener;

/**
 * Base plugin class for all plugins.
 *
 */
public class PluginBase {

  /**
   * Kept only in source, so it cannot be read by reflection at runtime.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface Mode {
  }


  /**
   * The states are distinct bits (1, 2, 4), so several can be OR-ed into flags at once.
   */
  public static final int STATE_IDLE = 0x00;
  public static final int STATE_ACTIVE = 0x01;
  public static final int STATE_PAUSED = 0x02;
  public static final int STATE_FAILED = 0x04;

  public int flags = 0; //the flags for this plugin
  public int count;
  public String label;

  /**
   * Initializes the plugin. Does nothing by default.
   *
   * @param application the application object.
   * @param callback    allows to communicate back to the host.
   * @param object      the configuration object.
   */
  public void init(Application application, PluginCallback callback, JSONObject object) {
  }

  /**
   * True if any bit of the given mask is set in flags. With flags 0x03, hasFlag(STATE_PAUSED) is
   * true, but hasFlag(STATE_IDLE) is always false because 0 shares no bits.
   */
  public boolean hasFlag(int flag) {
    return (this.flags & flag) != 0;
  }

  /**
   * Hook for updating the flags. Does nothing by default.
   *
   * @param flag the flag to update.
   * @param old  the old flag.
   */
  public void updateFlags(int flag, int old) {
  }

  /*
   * Methods that can be overridden to get informed about common events.
   */

  /**
   * Callback method for when the flags change.
   *
   * @param oldFlags the former flags.
   * @param newFlags the current flags.
   */
  public void onFlagChanged(int oldFlags, int newFlags) {
  }


  /**
   * A generic event to inform components about.
   */
  public void onEvent(int event, Listener info) {
  }


  /**
   * Basic call to clean up a plugin
   */
  public void reset() {

  }

  /**
   * Checks if the plugin is ready to be operated.
   *
   * @return true if it's ready to operate; false by default.
   */
  public boolean isReady() {
    // A plugin is never ready unless a subclass overrides this.
    return false;
  }

}
