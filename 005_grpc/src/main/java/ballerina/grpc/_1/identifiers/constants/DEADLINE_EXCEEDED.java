/*
 * Holds gRPC status code 4 for an exceeded deadline, as a long.
 */
package ballerina.grpc._1.identifiers.constants;

public class DEADLINE_EXCEEDED {
  public static long code = 4L;

  private DEADLINE_EXCEEDED() {
  }
}
