/*
 * Holds a shared array type of floats; the constructor is given the float type.
 */
package ballerina.observe._1.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class t4 {
    /** Array Types **/
    public static  BArrayType t = new BArrayType( PredefinedTypes.TYPE_FLOAT, ((int) (-1)), false, 6);

    //Static Initializer
    static {
    // The static block then sets the element type again to that same float type.
    t.setElementType(PredefinedTypes.TYPE_FLOAT, 1, true);
    }

    /**
     * Private; callers read the static t directly.
     */
    private t4(){}
}
