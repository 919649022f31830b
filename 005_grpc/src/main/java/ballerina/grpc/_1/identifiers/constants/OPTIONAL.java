/*
 * Re-exposes OptionalMode.value as a BString, read once when this class first initializes.
 */
package ballerina.grpc._1.identifiers.constants;

import ballerina.grpc.constants.strings.OptionalMode;

import io.ballerina.runtime.api.values.BString;

public class OPTIONAL {
  public static BString value = OptionalMode.value;

  private OPTIONAL() {
  }
}
