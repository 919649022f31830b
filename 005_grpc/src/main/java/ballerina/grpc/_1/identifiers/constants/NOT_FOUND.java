/*
 * Holds gRPC status code 5 for something not found, as a long.
 */
package ballerina.grpc._1.identifiers.constants;

public class NOT_FOUND {
  public static long code = 5L;

  private NOT_FOUND() {
  }
}
