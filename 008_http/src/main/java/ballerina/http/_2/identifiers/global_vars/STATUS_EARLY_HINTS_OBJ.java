/*
 * Holds one shared BObject in a public static field, initially null.
 */
package ballerina.http._2.identifiers.global_vars;

import io.ballerina.runtime.api.values.BObject;

public class STATUS_EARLY_HINTS_OBJ {

    public static BObject earlyHintsStatusObject;

    private STATUS_EARLY_HINTS_OBJ() {

    }
}
