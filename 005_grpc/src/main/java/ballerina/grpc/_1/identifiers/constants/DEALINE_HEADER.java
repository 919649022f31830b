/*
 * Re-exposes DeadlineKey.value as a BString, read once when this class first initializes.
 */
package ballerina.grpc._1.identifiers.constants;

import ballerina.grpc.constants.strings.DeadlineKey;

import io.ballerina.runtime.api.values.BString;

public class DEALINE_HEADER {
  public static BString value = DeadlineKey.value;

  private DEALINE_HEADER() {
  }
}
