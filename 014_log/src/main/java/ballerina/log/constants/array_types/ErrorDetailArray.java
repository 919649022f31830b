/*
 * Provides one shared runtime array type whose elements are the ErrorDetail type. The element type
 * is attached in the static block.
 */
package ballerina.log.constants.array_types;

import ballerina.log._2.constants.type_ref_types.ErrorDetail;

import io.ballerina.runtime.internal.types.BArrayType;

public class ErrorDetailArray {

    private ErrorDetailArray() {}

    public static BArrayType arrayType = new BArrayType(6, -1,
                                                        false,
                                                        false);
    static {
        // Java runs this block after the field initialiser above, so the array object exists
        // before setElementType changes it.
        arrayType.setElementType(ErrorDetail.get(), 1,
                                 false);
    }
}
