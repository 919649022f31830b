/*
 * Public static slot for one MapValue, left null by this class.
 */
package ballerina.http._2.identifiers.global_vars;

import io.ballerina.runtime.internal.values.MapValue;

public class PERMANENT_REDIRECT {
    public static MapValue v;

    private PERMANENT_REDIRECT() {
    }
}
