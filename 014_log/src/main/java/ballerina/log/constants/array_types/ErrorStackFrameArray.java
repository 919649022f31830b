/*
 * Supplies the array type of lang.error StackFrame values. It is built without an element type and
 * completed in the static block.
 */
package ballerina.log.constants.array_types;

import ballerina.lang_0046error._0.constants.type_ref_types.StackFrame;

import io.ballerina.runtime.internal.types.BArrayType;

public class ErrorStackFrameArray {

    private ErrorStackFrameArray() {}

    public static BArrayType arrayType = new BArrayType(0, -1,
                                                        false,
                                                        false);
    static {
        // Unlike StackFrameArray, this uses the lang.error StackFrame and passes true as the last
        // argument.
        arrayType.setElementType(StackFrame.get(), 1,
                                 true);
    }
}
