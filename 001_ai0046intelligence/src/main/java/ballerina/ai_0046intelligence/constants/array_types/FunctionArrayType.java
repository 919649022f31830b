/*
 * Builds one shared open-sized array type whose elements are ChatCompletionFunction.get(). The
 * element type is assigned after construction.
 */
package ballerina.ai_0046intelligence.constants.array_types;

import ballerina.ai_0046intelligence._1.constants.type_ref_types.ChatCompletionFunction;

import io.ballerina.runtime.internal.types.BArrayType;

public class FunctionArrayType {

    // Open-sized (-1) array type with type flags 6.
    public static BArrayType arrayType = new BArrayType( 6, -1, false, false );

    static {
        // The element type is assigned here, once arrayType exists. Static parts run in textual
        // order, so the field is set first.
        arrayType.setElementType( ChatCompletionFunction.get(), 1, false);
    }

    private  FunctionArrayType() {}

}
