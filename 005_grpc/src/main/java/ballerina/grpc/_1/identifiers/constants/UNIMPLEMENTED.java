/*
 * Holds gRPC status code 12 for an unimplemented operation, as a long.
 */
package ballerina.grpc._1.identifiers.constants;

public class UNIMPLEMENTED {
  public static long code = 12L;

  private UNIMPLEMENTED() {
  }
}
