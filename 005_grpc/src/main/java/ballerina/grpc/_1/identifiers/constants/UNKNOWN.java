/*
 * Holds gRPC status code 2 for an unknown error, as a long.
 */
package ballerina.grpc._1.identifiers.constants;

public class UNKNOWN {
  public static long code = 2L;

  private UNKNOWN() {
  }
}
