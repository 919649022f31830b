/*
 * Holds one shared typedesc for a writable map of strings. It is a separate object from the
 * identical typedescs in the other TdClosure classes, so identity checks between them fail.
 */
package ballerina.websub._2.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class TdClosure2 {

    private TdClosure2() {}

    public static TypedescValue v = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_STRING, false));

}
