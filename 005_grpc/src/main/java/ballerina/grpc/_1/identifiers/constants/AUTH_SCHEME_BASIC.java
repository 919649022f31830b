/*
 * Re-exposes BasicScheme.value as a BString, read once when this class first initializes.
 */
package ballerina.grpc._1.identifiers.constants;

import ballerina.grpc.constants.strings.BasicScheme;

import io.ballerina.runtime.api.values.BString;

public class AUTH_SCHEME_BASIC {
  public static BString value = BasicScheme.value;

  private AUTH_SCHEME_BASIC() {
  }
}
