/*
 * Wraps the lowercase literal "gzip" in a runtime BString, built once when this class initializes.
 */
package ballerina.grpc._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class GZIP {
  public static BString value = new BmpStringValue("gzip");

  private GZIP() {
  }
}
