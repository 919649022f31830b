/*
 * Holds one shared $StackFrame typedesc, built at class initialization from the record type in
 * StackFrame.get().
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.typedescs.$StackFrame;
import ballerina.log._2.types.record_types.StackFrame;

import io.ballerina.runtime.internal.values.TypedescValue;

public class StackFrameTypedescHolder {
    private StackFrameTypedescHolder() {
    }

    public static TypedescValue typedesc = new $StackFrame(StackFrame.get());
}
