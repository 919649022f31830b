/*
 * Shares one typedesc through v, built at class load by the same-named ballerina.mcp.typedescs
 * class around RecordMetaResult's type.
 */
package ballerina.mcp._1.identifiers.global_vars;

import ballerina.mcp._1.types.record_types.RecordMetaResult;

import io.ballerina.runtime.internal.values.TypedescValue;

public class TypedescMetaResult {

    public static TypedescValue v = new ballerina.mcp.typedescs.TypedescMetaResult(RecordMetaResult.get());
    
    private TypedescMetaResult(){}
}
