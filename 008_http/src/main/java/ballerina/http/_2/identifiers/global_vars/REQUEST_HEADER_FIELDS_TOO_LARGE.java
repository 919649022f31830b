/*
 * Holds one public static MapValue; nothing in the class assigns it, so it starts null.
 */
package ballerina.http._2.identifiers.global_vars;

import io.ballerina.runtime.internal.values.MapValue;

public class REQUEST_HEADER_FIELDS_TOO_LARGE {

    public static MapValue requestHeaderFieldsTooLargeRecord;

    private REQUEST_HEADER_FIELDS_TOO_LARGE() {

    }
}
