/*
 * Builds one shared, mutable Ballerina string array type when the class loads and exposes it
 * through a public static field.
 */
package ballerina.oauth2._2.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class StringArrayType {

    public static BArrayType stringArrayType;

    private StringArrayType() {}

    static {
        // The false third argument is what separates this from the read-only variant, which passes
        // true.
        stringArrayType = new BArrayType(PredefinedTypes.TYPE_STRING, (int) -1L, false, 6);
        stringArrayType.setElementType(PredefinedTypes.TYPE_STRING, 1, true);
    }

}
