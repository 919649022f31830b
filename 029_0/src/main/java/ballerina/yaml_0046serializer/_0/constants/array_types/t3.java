package ballerina.yaml_0046serializer._0.constants.array_types;

import ballerina.yaml_0046common._0.constants.type_ref_types.Event;

import io.ballerina.runtime.internal.types.BArrayType;

public class t3 {

    private t3(){}

    /**
     * The list of events the serializer builds (yaml.common Event[]); the element type is set in
     * the static block.
     */
    public static BArrayType t = new BArrayType(6, (int) -1L, false, false);
    static {
        // Set just after t is built, so t has no element type until this class finishes loading.
        t.setElementType(Event.get(), 1, false);
    }
}
