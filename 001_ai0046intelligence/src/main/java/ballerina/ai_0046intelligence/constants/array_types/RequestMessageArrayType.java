/*
 * Builds one shared open-sized array type whose elements are ChatCompletionRequestMessage.get().
 * The element type is given after construction.
 */
package ballerina.ai_0046intelligence.constants.array_types;

import ballerina.ai_0046intelligence._1.constants.type_ref_types.ChatCompletionRequestMessage;

import io.ballerina.runtime.internal.types.BArrayType;

public class RequestMessageArrayType {

    // Open-sized (-1) array type with type flags 6.
    public static BArrayType arrayType = new BArrayType( 6, -1, false, false );

    static {
        // The element type is only known here. Calling get() initializes that class, and this
        // block runs after the field initializer has built arrayType.
        arrayType.setElementType( ChatCompletionRequestMessage.get(), 1, false);
    }

    private  RequestMessageArrayType() {}

}
