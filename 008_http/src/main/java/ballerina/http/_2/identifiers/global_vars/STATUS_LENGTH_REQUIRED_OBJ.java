/*
 * Holds one shared BObject in a public static field, initially null.
 */
package ballerina.http._2.identifiers.global_vars;

import io.ballerina.runtime.api.values.BObject;

public class STATUS_LENGTH_REQUIRED_OBJ {

    public static BObject lengthRequiredStatusObject;

    private STATUS_LENGTH_REQUIRED_OBJ() {

    }
}
