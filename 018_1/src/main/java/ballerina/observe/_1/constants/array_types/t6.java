/*
 * Holds one shared array type whose element type is StatisticConfig, set when the class loads.
 */
package ballerina.observe._1.constants.array_types;

import ballerina.observe._1.constants.type_ref_types.StatisticConfig;

import io.ballerina.runtime.internal.types.BArrayType;

public class t6 {
    /** Array Types **/
    public static  BArrayType t = new BArrayType( 6, ((int) (-1)), false, false);

    //Static Initializer
    static {
    // This block runs after t exists, so it only attaches the element type.
    t.setElementType(StatisticConfig.get(), 1, false);
    }

    /**
     * Private so no instance is created.
     */
    private t6(){}
}
