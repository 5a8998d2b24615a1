package app.plugin.data;

/**
 * The label information.
 *
 */
public interface LabelInfo extends BaseInfo {

  /**
   * Fetches the store keeping this label
   *
   * @return the store keeping this label
   */
  String getStore();
}
