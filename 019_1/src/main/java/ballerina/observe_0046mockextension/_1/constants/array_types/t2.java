package ballerina.observe_0046mockextension._1.constants.array_types;

import ballerina.observe_0046mockextension._1.constants.type_ref_types.PercentileValue;

import io.ballerina.runtime.internal.types.BArrayType;

public class t2 {

    private t2(){}

    /**
     * PercentileValue[]: the element type is set by the static block, once the array type exists.
     */
    public static BArrayType t = new BArrayType(6, (int) -1L, false, false);
    static {
        // Static code runs in text order, so t exists here; moving this above the field breaks it.
        t.setElementType(PercentileValue.get(), 1, false);
    }
}
