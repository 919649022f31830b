/*
 * Shares one typedesc through v, built at class load by the same-named ballerina.mcp.typedescs
 * class around EmptyReadonlyRecord10's type.
 */
package ballerina.mcp._1.identifiers.global_vars;

import ballerina.mcp._1.types.record_types.EmptyReadonlyRecord10;

import io.ballerina.runtime.internal.values.TypedescValue;

public class TypedescAnon10 {

    public static TypedescValue v = new ballerina.mcp.typedescs.TypedescAnon10(EmptyReadonlyRecord10.get());
    
    private TypedescAnon10(){}
}
