/*
 * Holds gRPC status code 3 for an invalid argument, as a long.
 */
package ballerina.grpc._1.identifiers.constants;

public class INVALID_ARGUMENT {
  public static long code = 3L;

  private INVALID_ARGUMENT() {
  }
}
