/*
 * Re-exposes UnauthenticatedStatus.value as a BString; the reference is copied once, so later
 * reassignment of the source goes unseen.
 */
package ballerina.grpc._1.identifiers.constants;

import ballerina.grpc.constants.strings.UnauthenticatedStatus;

import io.ballerina.runtime.api.values.BString;

public class UNAUTHENTICATED_ERROR_MSG {
  public static BString value = UnauthenticatedStatus.value;

  private UNAUTHENTICATED_ERROR_MSG() {
  }
}
