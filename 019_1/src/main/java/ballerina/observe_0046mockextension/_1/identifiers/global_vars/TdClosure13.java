/*
 * Holds a typedesc for a map type whose values are strings, created once in the static initializer
 * as a TypedescValueImpl and exposed through the public field v.
 */
package ballerina.observe_0046mockextension._1.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class TdClosure13 {

    public static TypedescValue v;

    static {
          v = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_STRING,
                                                        false));
    }

    private TdClosure13() {
    }

}
