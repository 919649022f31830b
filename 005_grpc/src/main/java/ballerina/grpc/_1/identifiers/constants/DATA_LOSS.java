/*
 * Holds gRPC status code 15 for unrecoverable data loss, as a long.
 */
package ballerina.grpc._1.identifiers.constants;

public class DATA_LOSS {
  public static long code = 15L;

  private DATA_LOSS() {
  }
}
