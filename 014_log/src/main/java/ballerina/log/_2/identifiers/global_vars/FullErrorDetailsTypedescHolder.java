/*
 * Holds one shared $FullErrorDetails typedesc, created once at class initialization and wrapping
 * the record type from FullErrorDetails.get().
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.typedescs.$FullErrorDetails;
import ballerina.log._2.types.record_types.FullErrorDetails;

import io.ballerina.runtime.internal.values.TypedescValue;

public class FullErrorDetailsTypedescHolder {
    private FullErrorDetailsTypedescHolder() {
    }

    public static TypedescValue typedesc = new $FullErrorDetails(FullErrorDetails.get());
}
