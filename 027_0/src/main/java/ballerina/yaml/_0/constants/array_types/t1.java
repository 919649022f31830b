/*
 * Builds an array type at class load and then attaches Event, from the yaml common module, as its
 * element type before t can be read elsewhere.
 */
package ballerina.yaml._0.constants.array_types;

import ballerina.yaml_0046common._0.constants.type_ref_types.Event;

import io.ballerina.runtime.internal.types.BArrayType;

public class t1 {
    public static BArrayType t;
    private t1() {}

    static {
        // The element type is not given here; setElementType on the next line supplies it.
        t = new BArrayType(6, -1, false, false);
        t.setElementType(Event.get(), 1, false);
    }
}
