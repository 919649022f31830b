/*
 * Shares one typedesc through v, built at class load by the same-named ballerina.mcp.typedescs
 * class around EnabledFlagRecord's type.
 */
package ballerina.mcp._1.identifiers.global_vars;

import ballerina.mcp._1.types.record_types.EnabledFlagRecord;

import io.ballerina.runtime.internal.values.TypedescValue;

public class TypedescAnon21 {

    public static TypedescValue v = new ballerina.mcp.typedescs.TypedescAnon21(EnabledFlagRecord.get());
    
    private TypedescAnon21(){}
}
