/*
 * Holds one public static BObject; nothing in this class assigns it, so it starts null.
 */
package ballerina.http._2.identifiers.global_vars;

import io.ballerina.runtime.api.values.BObject;

public class STATUS_INSUFFICIENT_STORAGE_OBJ {

    public static BObject insufficientStorageStatusObject;

    private STATUS_INSUFFICIENT_STORAGE_OBJ() {

    }
}
