/*
 * Provides an array type whose elements are the lang.array Type reference, attached in the static
 * block.
 */
package ballerina.log.constants.array_types;

import ballerina.lang_0046array._0.constants.type_ref_types.Type;

import io.ballerina.runtime.internal.types.BArrayType;

public class TypeArray {

    private TypeArray() {}

    public static BArrayType arrayType = new BArrayType(1, -1,
                                                        false,
                                                        true);
    static {
        // Here Type is the imported lang.array reference type, not the runtime Type interface.
        arrayType.setElementType(Type.get(), 1,
                                 false);
    }
}
