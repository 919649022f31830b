/*
 * Builds one shared open-sized array type of floats and repeats the element type in a static
 * block.
 */
package ballerina.ai_0046intelligence.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class FloatArrayType {

    // Open-sized (-1) array type with type flags 6.
    public static BArrayType arrayType = new BArrayType( PredefinedTypes.TYPE_FLOAT, -1, false, 6 );

    static {
        // This passes true as the last argument, while the constructor call above passed false.
        arrayType.setElementType( PredefinedTypes.TYPE_FLOAT, 1, true);
    }

    /**
     * The private constructor leaves the static field as the class's only use.
     */
    private  FloatArrayType() {}

}
