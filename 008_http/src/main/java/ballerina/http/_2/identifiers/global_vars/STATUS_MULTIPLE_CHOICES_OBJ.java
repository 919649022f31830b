/*
 * Holds one shared BObject in a public static field, initially null.
 */
package ballerina.http._2.identifiers.global_vars;

import io.ballerina.runtime.api.values.BObject;

public class STATUS_MULTIPLE_CHOICES_OBJ {

    public static BObject multipleChoicesStatusObject;

    private STATUS_MULTIPLE_CHOICES_OBJ() {

    }
}
