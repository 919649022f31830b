/*
 * Re-exposes BearerScheme.value as a BString; the reference is read once, when this class
 * initializes.
 */
package ballerina.grpc._1.identifiers.constants;

import ballerina.grpc.constants.strings.BearerScheme;

import io.ballerina.runtime.api.values.BString;

public class AUTH_SCHEME_BEARER {
  public static BString value = BearerScheme.value;

  private AUTH_SCHEME_BEARER() {
  }
}
