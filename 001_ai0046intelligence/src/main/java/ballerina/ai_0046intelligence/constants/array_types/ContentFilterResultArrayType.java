/*
 * Builds one shared open-sized array type whose elements are ContentFilterIdResult.get(). The
 * element type is set in a static block after construction.
 */
package ballerina.ai_0046intelligence.constants.array_types;

import ballerina.ai_0046intelligence._1.constants.type_ref_types.ContentFilterIdResult;

import io.ballerina.runtime.internal.types.BArrayType;

public class ContentFilterResultArrayType {

    // Open-sized (-1) array type with type flags 6.
    public static BArrayType arrayType = new BArrayType( 6, -1, false, false );

    static {
        // This runs after the field initializer, because static parts run in textual order. Until
        // it runs, the array has no element type.
        arrayType.setElementType( ContentFilterIdResult.get(), 1, false);
    }

    private  ContentFilterResultArrayType() {}

}
