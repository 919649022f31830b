/*
 * Holds one shared typedesc for a map whose values are int, using the runtime's generic
 * TypedescValueImpl over a fresh BMapType with the boolean flag false.
 */
package ballerina.log._2.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class MapIntTypedescHolder {
    private MapIntTypedescHolder() {
    }

    public static TypedescValue typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_INT, false));
}
