/*
 * Provides an array type whose elements are this module's own StackFrame type. The element type is
 * attached in the static block.
 */
package ballerina.log.constants.array_types;

import ballerina.log._2.constants.type_ref_types.StackFrame;

import io.ballerina.runtime.internal.types.BArrayType;

public class StackFrameArray {

    private StackFrameArray() {}

    public static BArrayType arrayType = new BArrayType(6, -1,
                                                        false,
                                                        false);
    static {
        // This uses the log module's StackFrame and false as the last argument, while
        // ErrorStackFrameArray uses the lang.error one with true.
        arrayType.setElementType(StackFrame.get(), 1,
                                 false);
    }
}
