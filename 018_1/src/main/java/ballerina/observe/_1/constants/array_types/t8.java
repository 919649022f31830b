package ballerina.observe._1.constants.array_types;

import ballerina.observe._1.constants.type_ref_types.PercentileValue;

import io.ballerina.runtime.internal.types.BArrayType;

public class t8 {
    /** Array Types **/
    public static  BArrayType t = new BArrayType( 6, ((int) (-1)), false, false);

    //Static Initializer
    static {
    // The element type PercentileValue is set after construction, so it is only available once
    // this class has been initialized.
    t.setElementType(PercentileValue.get(), 1, false);
    }

    private t8(){}
}
