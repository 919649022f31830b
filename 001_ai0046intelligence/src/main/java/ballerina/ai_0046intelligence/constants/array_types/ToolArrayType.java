/*
 * Builds one shared open-sized array type whose elements are ChatCompletionTool.get(). The element
 * type is set after construction.
 */
package ballerina.ai_0046intelligence.constants.array_types;

import ballerina.ai_0046intelligence._1.constants.type_ref_types.ChatCompletionTool;

import io.ballerina.runtime.internal.types.BArrayType;

public class ToolArrayType {

    // Open-sized (-1) array type with type flags 6.
    public static BArrayType arrayType = new BArrayType( 6, -1, false, false );

    static {
        // This runs after the field initializer, and get() initializes ChatCompletionTool's class
        // first.
        arrayType.setElementType( ChatCompletionTool.get(), 1, false);
    }

    private  ToolArrayType() {}

}
