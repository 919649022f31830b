/*
 * Holds one shared array type of strings, created when the class loads. The static block then sets
 * its element type to string a second time, passing 1 and true.
 */
package ballerina.ldap._1.constants.array_types;

import io.ballerina.runtime.internal.types.BArrayType;

public class StringArrayType {
    public static BArrayType arrayType =
            new BArrayType(io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING, -1, false, 6);
    static {
        StringArrayType.arrayType.setElementType(io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING, 1,
                true);
    }
    private StringArrayType() {

    }
}
