/*
 * Re-exposes EncodedReflectionDescriptor.value as a BString; the reference is copied once, so
 * later reassignment of the source goes unseen.
 */
package ballerina.grpc._1.identifiers.constants;

import ballerina.grpc.constants.strings.EncodedReflectionDescriptor;

import io.ballerina.runtime.api.values.BString;

public class REFLECTION_DESC {
  public static BString value = EncodedReflectionDescriptor.value;

  private REFLECTION_DESC() {
  }
}
