/*
 * Holds gRPC status code 9 for a failed precondition, as a long.
 */
package ballerina.grpc._1.identifiers.constants;

public class FAILED_PRECONDITION {
  public static long code = 9L;

  private FAILED_PRECONDITION() {
  }
}
