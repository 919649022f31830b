/*
 * Shares one typedesc through v, built at class load by the same-named ballerina.mcp.typedescs
 * class around ReadonlyToolRecord's type.
 */
package ballerina.mcp._1.identifiers.global_vars;

import ballerina.mcp._1.types.record_types.ReadonlyToolRecord;

import io.ballerina.runtime.internal.values.TypedescValue;

public class TypedescAnon8 {

    public static TypedescValue v = new ballerina.mcp.typedescs.TypedescAnon8(ReadonlyToolRecord.get());
    
    private TypedescAnon8(){}
}
