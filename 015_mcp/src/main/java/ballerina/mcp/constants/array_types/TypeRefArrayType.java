/*
 * Holds a shared array type whose element type, set in the static block, is the Type reference
 * from the lang_0046array module rather than an mcp type.
 */
package ballerina.mcp.constants.array_types;

import ballerina.lang_0046array._0.constants.type_ref_types.Type;

import io.ballerina.runtime.internal.types.BArrayType;

public class TypeRefArrayType {

    public static BArrayType arrayType = new BArrayType(1, -1, false, true);

    static {
        arrayType.setElementType(Type.get(), 1, false);
    }

    private TypeRefArrayType() {
    }
}
