package ballerina.http._2.constants.array_types;

import io.ballerina.runtime.internal.types.BArrayType;

/**
 * The array type Cloneable[], the list member of ReqCtxMember.
 */
public class AnonArrayType {
    private AnonArrayType() {
    }

    /**
     * Open length (-1), not read-only. Elements are of type Cloneable.
     */
    public static BArrayType type = new BArrayType(ballerina.http._2.constants.type_ref_types.Cloneable.get(), -1, false, 6);
}
