/*
 * Builds one shared open-sized array type. Its element record type is given only after
 * construction, in the static block.
 */
package ballerina.ai_0046intelligence.constants.array_types;

import ballerina.ai_0046intelligence._1.types.record_types.$anonType$choices$CreateChatCompletionResponse$_0;

import io.ballerina.runtime.internal.types.BArrayType;

public class ChoiceArrayType {

    // Open-sized (-1) array type with type flags 6.
    public static BArrayType arrayType = new BArrayType( 6, -1, false, true );

    static {
        // The element type is set only here. Calling get() triggers initialization of the record
        // type's class first, and that call needs arrayType to be non-null already.
        arrayType.setElementType( $anonType$choices$CreateChatCompletionResponse$_0.get(), 1, false);
    }

    private  ChoiceArrayType() {}

}
