/*
 * Builds one shared open-sized array type whose elements are ChatCompletionMessageToolCall.get().
 * The element type is attached in a static block.
 */
package ballerina.ai_0046intelligence.constants.array_types;

import ballerina.ai_0046intelligence._1.constants.type_ref_types.ChatCompletionMessageToolCall;

import io.ballerina.runtime.internal.types.BArrayType;

public class ToolCallArrayType {

    // Open-sized (-1) array type with type flags 6.
    public static BArrayType arrayType = new BArrayType( 6, -1, false, false );

    static {
        // The element type is attached only here, after arrayType exists. Static parts run in
        // textual order, so the field is set first.
        arrayType.setElementType( ChatCompletionMessageToolCall.get(), 1, false);
    }

    private  ToolCallArrayType() {}

}
