/*
 * Holds the decimal value 120, parsed from its string form once at class initialization.
 */
package ballerina.grpc._1.identifiers.constants;

import io.ballerina.runtime.internal.values.DecimalValue;

public class DEFAULT_LISTENER_TIMEOUT {
  public static DecimalValue value = new DecimalValue("120");

  private DEFAULT_LISTENER_TIMEOUT() {
  }
}
