package ballerina.http._2.constants.array_types;

import io.ballerina.runtime.internal.types.BArrayType;

/**
 * The array type LinkedTo[], the links a resource is linked to.
 */
public class LinkedToArrayType {
    private LinkedToArrayType() {
    }

    /**
     * Open length (-1), not read-only. Elements are of type LinkedTo.
     */
    public static BArrayType arrayType = new BArrayType(ballerina.http._2.constants.type_ref_types.LinkedTo.get(), -1, false, 6);
}
