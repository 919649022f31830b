package ballerina.observe_0046mockextension._1.constants.array_types;

import ballerina.observe_0046mockextension._1.constants.type_ref_types.Event;

import io.ballerina.runtime.internal.types.BArrayType;

public class t7 {

    private t7(){}

    /**
     * Event[]: the element type is set by the static block, once the array type exists.
     */
    public static BArrayType t = new BArrayType(6, (int) -1L, false, false);
    static {
        // Runs after t's initialiser, since static fields and blocks run in text order.
        t.setElementType(Event.get(), 1, false);
    }
}
