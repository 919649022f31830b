/*
 * Creates a typedesc for a map type constrained to strings, built once at class load with a new
 * BMapType and a false second argument.
 */
package ballerina.oauth2._2.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class StringMapTypedescThird {

    private StringMapTypedescThird() {}

    public static TypedescValue v =
            new TypedescValueImpl(
                    new BMapType(PredefinedTypes.TYPE_STRING, false)
            );
}
