/*
 * Holds gRPC status code 1 for a cancelled call, as a long.
 */
package ballerina.grpc._1.identifiers.constants;

public class CANCELED {
  public static long code = 1L;

  private CANCELED() {
  }
}
