/*
 * Shares one typedesc through v, built at class load by the same-named ballerina.mcp.typedescs
 * class around ToolsWrapperRecord's type.
 */
package ballerina.mcp._1.identifiers.global_vars;

import ballerina.mcp._1.types.record_types.ToolsWrapperRecord;

import io.ballerina.runtime.internal.values.TypedescValue;

public class TypedescAnon9 {

    public static TypedescValue v = new ballerina.mcp.typedescs.TypedescAnon9(ToolsWrapperRecord.get());
    
    private TypedescAnon9(){}
}
