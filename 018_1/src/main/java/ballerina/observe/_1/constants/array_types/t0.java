/*
 * Holds one shared array type whose element type, Metric, is set in the static block when the
 * class loads.
 */
package ballerina.observe._1.constants.array_types;

import ballerina.observe._1.constants.type_ref_types.Metric;

import io.ballerina.runtime.internal.types.BArrayType;

public class t0 {
    /** Array Types **/
    public static  BArrayType t = new BArrayType( 6, ((int) (-1)), false, false);

    //Static Initializer
    static {
    // Java runs this block after the field initializer, so t already exists when its element type
    // is set.
    t.setElementType(Metric.get(), 1, false);
    }

    /**
     * No instances are made; t is the only member in use.
     */
    private t0(){}
}
