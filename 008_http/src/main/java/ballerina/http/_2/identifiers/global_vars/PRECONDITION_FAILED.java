/*
 * Holds one shared MapValue in a public static field that starts null.
 */
package ballerina.http._2.identifiers.global_vars;

import io.ballerina.runtime.internal.values.MapValue;

public class PRECONDITION_FAILED {

    public static MapValue preconditionFailedRecord;

    private PRECONDITION_FAILED() {

    }
}
