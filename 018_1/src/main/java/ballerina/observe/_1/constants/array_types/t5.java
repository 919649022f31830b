/*
 * Holds a shared array type of floats, built like t4 except that the constructor's third argument
 * is true.
 */
package ballerina.observe._1.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class t5 {
    /** Array Types **/
    public static  BArrayType t = new BArrayType( PredefinedTypes.TYPE_FLOAT, ((int) (-1)), true, 6);

    //Static Initializer
    static {
    // The static block then sets the element type again to the same float type.
    t.setElementType(PredefinedTypes.TYPE_FLOAT, 1, true);
    }

    /**
     * Private; the class only carries t.
     */
    private t5(){}
}
