/*
 * Builds one shared open-sized array type whose elements are InputItemsString.get(). The element
 * type is set in a static block.
 */
package ballerina.ai_0046intelligence.constants.array_types;

import ballerina.ai_0046intelligence._1.constants.type_ref_types.InputItemsString;

import io.ballerina.runtime.internal.types.BArrayType;

public class InputItemsStringArrayType {

    // Open-sized (-1) array type with type flags 6.
    public static BArrayType arrayType = new BArrayType( 6, -1, false, true );

    static {
        // The last argument is true here, matching the true passed to the constructor above.
        arrayType.setElementType( InputItemsString.get(), 1, true);
    }

    private  InputItemsStringArrayType() {}

}
