/*
 * Holds gRPC status code 10 for an aborted call, as a long.
 */
package ballerina.grpc._1.identifiers.constants;

public class ABORTED {
  public static long code = 10L;

  private ABORTED() {
  }
}
