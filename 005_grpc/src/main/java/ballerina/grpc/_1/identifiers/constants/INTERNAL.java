/*
 * Holds gRPC status code 13 for an internal error, as a long.
 */
package ballerina.grpc._1.identifiers.constants;

public class INTERNAL {
  public static long code = 13L;

  private INTERNAL() {
  }
}
