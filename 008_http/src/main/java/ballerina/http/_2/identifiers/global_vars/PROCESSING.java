/*
 * Keeps a single MapValue in a mutable static field.
 */
package ballerina.http._2.identifiers.global_vars;

import io.ballerina.runtime.internal.values.MapValue;

public class PROCESSING {

    public static MapValue processingRecord;

    private PROCESSING() {

    }
}
