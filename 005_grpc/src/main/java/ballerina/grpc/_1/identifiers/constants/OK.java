/*
 * Holds gRPC status code 0 for success, as a long value.
 */
package ballerina.grpc._1.identifiers.constants;

public class OK {
  public static long code = 0L;

  private OK() {
  }
}
