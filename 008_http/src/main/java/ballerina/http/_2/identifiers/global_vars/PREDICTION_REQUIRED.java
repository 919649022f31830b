/*
 * Holds one shared MapValue in a public static field, initially null.
 */
package ballerina.http._2.identifiers.global_vars;

import io.ballerina.runtime.internal.values.MapValue;

public class PREDICTION_REQUIRED {

    public static MapValue predictionRequiredRecord;

    private PREDICTION_REQUIRED() {

    }
}
