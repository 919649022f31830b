/*
 * Shares one typedesc through v, built at class load by the same-named ballerina.mcp.typedescs
 * class around EmptyReadonlyRecord19's type.
 */
package ballerina.mcp._1.identifiers.global_vars;

import ballerina.mcp._1.types.record_types.EmptyReadonlyRecord19;

import io.ballerina.runtime.internal.values.TypedescValue;

public class TypedescAnon19 {

    public static TypedescValue v = new ballerina.mcp.typedescs.TypedescAnon19(EmptyReadonlyRecord19.get());
    
    private TypedescAnon19(){}
}
