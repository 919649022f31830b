/*
 * Holds one typedesc value, built once when the class initializes and shared by every reader of v.
 */
package ballerina.protobuf_0046types_0046struct._1.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

//TdClosure6 represents the `typedesc map<anydata>` Ballerina type
public class TdClosure6 {

    /**
     * The false argument marks the map type as not readonly.
     */
    public static TypedescValue v =
            new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));

    /**
     * Private, so the class only holds v.
     */
    private TdClosure6() {
    }
}
