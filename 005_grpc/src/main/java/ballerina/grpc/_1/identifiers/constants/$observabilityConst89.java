/*
 * Re-exposes the BString held by $observabilityConst4.value, copied when this class initializes.
 */
package ballerina.grpc._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;

public class $observabilityConst89 {
  public static BString text = $observabilityConst4.value;

  private $observabilityConst89() {
  }
}
