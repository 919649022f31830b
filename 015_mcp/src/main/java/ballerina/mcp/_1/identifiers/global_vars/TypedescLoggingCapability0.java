/*
 * Shares one typedesc through the static field v, built at class load by the same-named
 * ballerina.mcp.typedescs class around RecordLoggingCapability0's type.
 */
package ballerina.mcp._1.identifiers.global_vars;

import ballerina.mcp._1.types.record_types.RecordLoggingCapability0;

import io.ballerina.runtime.internal.values.TypedescValue;

public class TypedescLoggingCapability0 {

    public static TypedescValue v = new ballerina.mcp.typedescs.TypedescLoggingCapability0(RecordLoggingCapability0.get());
    
    private TypedescLoggingCapability0(){}
}
