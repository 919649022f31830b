/*
 * Keeps a single BObject in a mutable static field, initially null.
 */
package ballerina.http._2.identifiers.global_vars;

import io.ballerina.runtime.api.values.BObject;

public class STATUS_ACCEPTED_OBJ {

    public static BObject acceptedStatusObject;

    private STATUS_ACCEPTED_OBJ() {

    }
}
