/*
 * Holds gRPC status code 14 for an unavailable service, as a long.
 */
package ballerina.grpc._1.identifiers.constants;

public class UNAVAILABLE {
  public static long code = 14L;

  private UNAVAILABLE() {
  }
}
