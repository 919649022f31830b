/*
 * Holds one shared typedesc for a writable map of strings. The false flag keeps the map type from
 * being read-only, and the instance is built once.
 */
package ballerina.websub._2.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class TdClosure {

    private TdClosure() {}

    public static TypedescValue v = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_STRING, false));

}
