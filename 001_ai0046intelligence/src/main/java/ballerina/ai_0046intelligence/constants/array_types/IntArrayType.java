/*
 * Builds one shared open-sized array type of ints, then sets its element type again in a static
 * block.
 */
package ballerina.ai_0046intelligence.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class IntArrayType {

    // Open-sized (-1) array type with type flags 6.
    public static BArrayType arrayType = new BArrayType( PredefinedTypes.TYPE_INT, -1, true, 6 );

    static {
        // Static parts run in textual order, so arrayType is already built when this runs.
        arrayType.setElementType( PredefinedTypes.TYPE_INT, 1, true);
    }

    /**
     * The private constructor leaves the static field as the class's only use.
     */
    private  IntArrayType() {}

}
