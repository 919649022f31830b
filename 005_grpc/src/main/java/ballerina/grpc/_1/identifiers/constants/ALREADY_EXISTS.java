/*
 * Holds gRPC status code 6 for an entity that already exists.
 */
package ballerina.grpc._1.identifiers.constants;

public class ALREADY_EXISTS {
  public static long code = 6L;

  private ALREADY_EXISTS() {
  }
}
