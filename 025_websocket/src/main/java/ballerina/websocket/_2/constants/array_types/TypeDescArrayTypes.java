/*
 * Creates an open-length array type whose element is the Type reference from the lang.array
 * constants; it is built once in a static block and exposed as a field.
 */
package ballerina.websocket._2.constants.array_types;

import ballerina.lang_0046array._0.constants.type_ref_types.Type;

import io.ballerina.runtime.internal.types.BArrayType;

public class TypeDescArrayTypes {
    public static BArrayType typeDescArrayType;
    static {
        typeDescArrayType = new BArrayType(1, -1, false, true);
        typeDescArrayType.setElementType(Type.get(), 1, false);
    }
    private TypeDescArrayTypes() {}
}
