/*
 * Re-exposes OcspStaplingMode.value as a BString; the reference is read once, when this class
 * initializes.
 */
package ballerina.grpc._1.identifiers.constants;

import ballerina.grpc.constants.strings.OcspStaplingMode;

import io.ballerina.runtime.api.values.BString;

public class OCSP_STAPLING {
  public static BString value = OcspStaplingMode.value;

  private OCSP_STAPLING() {
  }
}
