/*
 * Re-exposes OcspCrlMode.value as a BString, read once when this class first initializes.
 */
package ballerina.grpc._1.identifiers.constants;

import ballerina.grpc.constants.strings.OcspCrlMode;

import io.ballerina.runtime.api.values.BString;

public class OCSP_CRL {
  public static BString value = OcspCrlMode.value;

  private OCSP_CRL() {
  }
}
