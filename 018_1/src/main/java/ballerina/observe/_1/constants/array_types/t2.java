/*
 * Holds a shared array type of strings; the constructor already receives the string type.
 */
package ballerina.observe._1.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class t2 {
    /** Array Types **/
    public static  BArrayType t = new BArrayType( PredefinedTypes.TYPE_STRING, ((int) (-1)), false, 6);

    //Static Initializer
    static {
    // The static block then sets the element type to that same string type a second time.
    t.setElementType(PredefinedTypes.TYPE_STRING, 1, true);
    }

    /**
     * Private; only the static field is meant to be used.
     */
    private t2(){}
}
