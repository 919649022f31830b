package ballerina.http._2.constants.array_types;


import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

/**
 * The array type anydata[], an array of anydata values of any length.
 */
public class AnydataArrayType {
    private AnydataArrayType() {
    }

    /**
     * -1 leaves the length open, and false means values are not read-only.
     */
    public static BArrayType type = new BArrayType(PredefinedTypes.TYPE_ANYDATA, -1, false, 6);
}
