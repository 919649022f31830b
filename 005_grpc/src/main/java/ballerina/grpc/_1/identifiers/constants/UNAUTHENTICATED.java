/*
 * Holds gRPC status code 16 for an unauthenticated caller, as a long.
 */
package ballerina.grpc._1.identifiers.constants;

public class UNAUTHENTICATED {
  public static long code = 16L;

  private UNAUTHENTICATED() {
  }
}
