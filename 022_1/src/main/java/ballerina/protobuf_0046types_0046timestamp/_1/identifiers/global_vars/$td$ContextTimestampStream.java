/*
 * Exposes a shared typedesc for the ContextTimestampStream record type, built by the
 * $ContextTimestampStream typedesc class around ContextTimestampStream.get().
 */
package ballerina.protobuf_0046types_0046timestamp._1.identifiers.global_vars;

import ballerina.protobuf_0046types_0046timestamp._1.typedescs.$ContextTimestampStream;
import ballerina.protobuf_0046types_0046timestamp._1.types.record_types.ContextTimestampStream;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$ContextTimestampStream {
    /**
     * Calling get() here runs the record type's lazy field setup when this class initializes.
     */
    public static TypedescValue v = new $ContextTimestampStream(ContextTimestampStream.get());

    private $td$ContextTimestampStream() {
    }
}
