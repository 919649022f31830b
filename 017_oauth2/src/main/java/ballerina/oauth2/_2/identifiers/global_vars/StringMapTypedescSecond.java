/*
 * Holds a typedesc over a map type whose member type is string, created once at class load and
 * shared through the public static field.
 */
package ballerina.oauth2._2.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class StringMapTypedescSecond {

    private StringMapTypedescSecond() {}

    public static TypedescValue v =
            new TypedescValueImpl(
                    new BMapType(PredefinedTypes.TYPE_STRING, false)
            );
}
