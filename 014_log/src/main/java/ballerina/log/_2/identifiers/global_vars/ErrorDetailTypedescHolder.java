/*
 * Holds one shared $ErrorDetail typedesc, created once at class initialization and wrapping the
 * record type from ErrorDetail.get().
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.typedescs.$ErrorDetail;
import ballerina.log._2.types.record_types.ErrorDetail;

import io.ballerina.runtime.internal.values.TypedescValue;

public class ErrorDetailTypedescHolder {
    private ErrorDetailTypedescHolder() {
    }

    public static TypedescValue typedesc = new $ErrorDetail(ErrorDetail.get());
}
