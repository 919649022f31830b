package ballerina.http._2.constants.array_types;


import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

/**
 * The array type readonly int[], the read-only form of FailoverCodeArrayType.
 */
public class ReadonlyFailoverCodeArrayType {
    private ReadonlyFailoverCodeArrayType() {
    }

    /**
     * true makes values of this type read-only. The length stays open (-1).
     */
    public static BArrayType type = new BArrayType(PredefinedTypes.TYPE_INT, -1, true, 6);
}
