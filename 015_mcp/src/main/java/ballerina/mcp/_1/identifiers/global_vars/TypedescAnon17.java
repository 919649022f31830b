/*
 * Shares one typedesc through v, built at class load by the same-named ballerina.mcp.typedescs
 * class around ServerInfoRecord's type.
 */
package ballerina.mcp._1.identifiers.global_vars;

import ballerina.mcp._1.types.record_types.ServerInfoRecord;

import io.ballerina.runtime.internal.values.TypedescValue;

public class TypedescAnon17 {

    public static TypedescValue v = new ballerina.mcp.typedescs.TypedescAnon17(ServerInfoRecord.get());
    
    private TypedescAnon17(){}
}
