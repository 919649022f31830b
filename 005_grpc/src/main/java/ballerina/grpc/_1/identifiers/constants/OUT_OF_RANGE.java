/*
 * Holds gRPC status code 11 for a value out of range.
 */
package ballerina.grpc._1.identifiers.constants;

public class OUT_OF_RANGE {
  public static long code = 11L;

  private OUT_OF_RANGE() {
  }
}
