/*
 * Public static slot for one MapValue, left null by this class.
 */
package ballerina.http._2.identifiers.global_vars;

import io.ballerina.runtime.internal.values.MapValue;

public class PARTIAL_CONTENT {
    public static MapValue v;

    private PARTIAL_CONTENT() {
    }
}
