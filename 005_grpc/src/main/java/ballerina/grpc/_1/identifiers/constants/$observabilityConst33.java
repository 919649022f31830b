package ballerina.grpc._1.identifiers.constants;

/**
 * The field is public and not final, so a reassignment changes every later observation.
 */
public class $observabilityConst33 {
  /**
   * A flag tag of the observation opened around a forwarded call.
   */
  public static boolean value = false;

  private $observabilityConst33() {
  }
}
