/*
 * Shares one typedesc through the static field v, built once at class load by the same-named
 * ballerina.mcp.typedescs class around RecordMetaParamsNotification's type.
 */
package ballerina.mcp._1.identifiers.global_vars;

import ballerina.mcp._1.types.record_types.RecordMetaParamsNotification;

import io.ballerina.runtime.internal.values.TypedescValue;

public class TypedescMetaParamsNotification {

    public static TypedescValue v = new ballerina.mcp.typedescs.TypedescMetaParamsNotification(RecordMetaParamsNotification.get());
    
    private TypedescMetaParamsNotification(){}
}
