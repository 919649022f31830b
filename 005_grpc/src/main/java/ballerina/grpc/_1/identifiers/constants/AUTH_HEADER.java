/*
 * Re-exposes AuthorizationHeader.value as a BString; the reference is read once, so later
 * reassignment of the source goes unseen.
 */
package ballerina.grpc._1.identifiers.constants;

import ballerina.grpc.constants.strings.AuthorizationHeader;

import io.ballerina.runtime.api.values.BString;

public class AUTH_HEADER {
  public static BString value = AuthorizationHeader.value;

  private AUTH_HEADER() {
  }
}
