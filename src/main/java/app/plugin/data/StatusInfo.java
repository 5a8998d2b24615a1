package app.plugin.data;

/**
 * Status information to be displayed for a certain
 * progress
 *
 */
public interface StatusInfo extends BaseInfo {

  /**
   * Fetches the store keeping this status
   *
   * @return the store keeping this status
   */
  String getStore();

  /**
   * The status code
   *
   * @return the status code
   */
  int getCode();

  /**
   * The error object
   *
   * @return the error object
   */
  Throwable getError();

  /**
   * Gets the details for this status
   *
   * @return information about this status
   */
  String getDetails();

  /**
   * Gets the key for this object
   *
   * @return the key for this object
   */
  String getKey();
}
