/*
 * Re-exposes RequireMode.value as a BString, read once when this class first initializes.
 */
package ballerina.grpc._1.identifiers.constants;

import ballerina.grpc.constants.strings.RequireMode;

import io.ballerina.runtime.api.values.BString;

public class REQUIRE {
  public static BString value = RequireMode.value;

  private REQUIRE() {
  }
}
