/*
 * Builds one shared open-sized array type whose elements are EmbeddingResponse_data.get(). The
 * element type is attached after construction.
 */
package ballerina.ai_0046intelligence.constants.array_types;

import ballerina.ai_0046intelligence._1.constants.type_ref_types.EmbeddingResponse_data;

import io.ballerina.runtime.internal.types.BArrayType;

public class EmbeddingDataArrayType {

    // Open-sized (-1) array type with type flags 6.
    public static BArrayType arrayType = new BArrayType( 6, -1, false, false );

    static {
        // The element type is attached only here, after arrayType already exists. The get() call
        // initializes the referenced class.
        arrayType.setElementType( EmbeddingResponse_data.get(), 1, false);
    }

    private  EmbeddingDataArrayType() {}

}
