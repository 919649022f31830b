/*
 * Keeps a single MapValue in a mutable static field.
 */
package ballerina.http._2.identifiers.global_vars;

import io.ballerina.runtime.internal.values.MapValue;

public class SEE_OTHER {

    public static MapValue seeOtherRecord;

    private SEE_OTHER() {

    }
}
