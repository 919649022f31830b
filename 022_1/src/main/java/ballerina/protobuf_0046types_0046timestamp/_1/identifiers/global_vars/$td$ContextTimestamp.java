/*
 * Exposes a shared typedesc for the ContextTimestamp record type, built by the $ContextTimestamp
 * typedesc class around ContextTimestamp.get().
 */
package ballerina.protobuf_0046types_0046timestamp._1.identifiers.global_vars;

import ballerina.protobuf_0046types_0046timestamp._1.typedescs.$ContextTimestamp;
import ballerina.protobuf_0046types_0046timestamp._1.types.record_types.ContextTimestamp;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$ContextTimestamp {
    /**
     * Calling get() here runs the record type's lazy field setup when this class initializes.
     */
    public static TypedescValue v = new $ContextTimestamp(ContextTimestamp.get());

    private $td$ContextTimestamp() {
    }
}
