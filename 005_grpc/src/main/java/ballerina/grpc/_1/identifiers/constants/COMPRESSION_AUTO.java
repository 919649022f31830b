/*
 * Re-exposes AutoMode.value as a BString, read once when this class first initializes.
 */
package ballerina.grpc._1.identifiers.constants;

import ballerina.grpc.constants.strings.AutoMode;

import io.ballerina.runtime.api.values.BString;

public class COMPRESSION_AUTO {
  public static BString value = AutoMode.value;

  private COMPRESSION_AUTO() {
  }
}
