/*
 * Holds gRPC status code 8 for exhausted resources, as a long.
 */
package ballerina.grpc._1.identifiers.constants;

public class RESOURCE_EXHAUSTED {
  public static long code = 8L;

  private RESOURCE_EXHAUSTED() {
  }
}
