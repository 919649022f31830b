/*
 * Shares one typedesc through v, built at class load by the same-named ballerina.mcp.typedescs
 * class around InfoWrapperRecord's type.
 */
package ballerina.mcp._1.identifiers.global_vars;

import ballerina.mcp._1.types.record_types.InfoWrapperRecord;

import io.ballerina.runtime.internal.values.TypedescValue;

public class TypedescAnon16 {

    public static TypedescValue v = new ballerina.mcp.typedescs.TypedescAnon16(InfoWrapperRecord.get());
    
    private TypedescAnon16(){}
}
