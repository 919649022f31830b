/*
 * Holds a shared array type whose element type comes from Type.get() of the lang array module.
 */
package ballerina.observe._1.constants.array_types;

import ballerina.lang_0046array._0.constants.type_ref_types.Type;

import io.ballerina.runtime.internal.types.BArrayType;

public class t3 {
    /** Array Types **/
    public static  BArrayType t = new BArrayType( 1, ((int) (-1)), false, true);

    //Static Initializer
    static {
    // This block runs after t is constructed, so the element type is attached to an existing
    // object.
    t.setElementType(Type.get(), 1, false);
    }

    /**
     * Private constructor, so the class is only a static holder.
     */
    private t3(){}
}
