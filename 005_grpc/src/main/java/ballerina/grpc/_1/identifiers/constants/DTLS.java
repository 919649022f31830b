/*
 * Wraps the literal "DTLS" in a runtime BString, built once when this class first initializes.
 */
package ballerina.grpc._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class DTLS {
  public static BString value = new BmpStringValue("DTLS");

  private DTLS() {
  }
}
