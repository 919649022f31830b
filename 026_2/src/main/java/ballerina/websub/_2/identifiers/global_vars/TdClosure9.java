/*
 * Holds one shared typedesc for a writable map of strings. Because it is created with new, it is
 * never the same object as another class's identical typedesc.
 */
package ballerina.websub._2.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class TdClosure9 {

    private TdClosure9() {}

    public static TypedescValue v = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_STRING, false));

}
