/*
 * Shares one typedesc through v, built at class load by the same-named ballerina.mcp.typedescs
 * class around ToolsRecord's type.
 */
package ballerina.mcp._1.identifiers.global_vars;

import ballerina.mcp._1.types.record_types.ToolsRecord;

import io.ballerina.runtime.internal.values.TypedescValue;

public class TypedescAnon7 {

    public static TypedescValue v = new ballerina.mcp.typedescs.TypedescAnon7(ToolsRecord.get());
    
    private TypedescAnon7(){}
}
