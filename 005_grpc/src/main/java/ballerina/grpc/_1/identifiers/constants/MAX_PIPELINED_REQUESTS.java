/*
 * Holds the long 10 in a field that any class can reassign.
 */
package ballerina.grpc._1.identifiers.constants;

public class MAX_PIPELINED_REQUESTS {
  public static long code = 10L;

  private MAX_PIPELINED_REQUESTS() {
  }
}
