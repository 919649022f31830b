/*
 * Holds a typedesc over a map whose member type is string; the map type itself is not instantiated
 * here.
 */
package ballerina.observe._1.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class TdClosure0 {

    public static TypedescValue v = new TypedescValueImpl(
            new BMapType(PredefinedTypes.TYPE_STRING, false));

    private TdClosure0() {
    }

}
