/*
 * Holds one shared MapValue in a public static field that starts null.
 */
package ballerina.http._2.identifiers.global_vars;

import io.ballerina.runtime.internal.values.MapValue;

public class RANGE_NOT_SATISFIABLE {

    public static MapValue rangeNotSatisfiableRecord;

    private RANGE_NOT_SATISFIABLE() {

    }
}
