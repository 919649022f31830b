/*
 * Gives a shared typedesc describing a map with string members, built once during class
 * initialization from a new BMapType.
 */
package ballerina.oauth2._2.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class StringMapTypedescFirst {

    private StringMapTypedescFirst() {}

    public static TypedescValue v =
            new TypedescValueImpl(
                    new BMapType(PredefinedTypes.TYPE_STRING, false)
            );
}
