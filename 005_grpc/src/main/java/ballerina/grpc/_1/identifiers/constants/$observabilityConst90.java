/*
 * Re-exposes the BString held by $observabilityConst65.value, copied when this class initializes.
 */
package ballerina.grpc._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;

public class $observabilityConst90 {
  public static BString text = $observabilityConst65.value;

  private $observabilityConst90() {
  }
}
