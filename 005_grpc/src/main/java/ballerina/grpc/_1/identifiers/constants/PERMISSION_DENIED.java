/*
 * Holds gRPC status code 7 for denied permission, as a long.
 */
package ballerina.grpc._1.identifiers.constants;

public class PERMISSION_DENIED {
  public static long code = 7L;

  private PERMISSION_DENIED() {
  }
}
