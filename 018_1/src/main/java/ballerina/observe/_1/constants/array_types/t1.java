/*
 * Holds one shared array type whose element type, Snapshot, is attached in the static block after
 * t is constructed.
 */
package ballerina.observe._1.constants.array_types;

import ballerina.observe._1.constants.type_ref_types.Snapshot;

import io.ballerina.runtime.internal.types.BArrayType;

public class t1 {
    /** Array Types **/
    public static  BArrayType t = new BArrayType( 6, ((int) (-1)), false, false);

    //Static Initializer
    static {
    // This block runs after the field initializer, so the call always finds t already built.
    t.setElementType(Snapshot.get(), 1, false);
    }

    /**
     * Private so the class stays a holder for the static t.
     */
    private t1(){}
}
