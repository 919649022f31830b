/*
 * Re-exposes PermissionDeniedMessage.value as a BString; the reference is copied once, so later
 * reassignment of the source goes unseen.
 */
package ballerina.grpc._1.identifiers.constants;

import ballerina.grpc.constants.strings.PermissionDeniedMessage;

import io.ballerina.runtime.api.values.BString;

public class PERMISSION_DENIED_ERROR_MSG {
  public static BString value = PermissionDeniedMessage.value;

  private PERMISSION_DENIED_ERROR_MSG() {
  }
}
