package ballerina.http._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The module of the checkpoint at the log fields of the default error interceptor.
 */
public class $observabilityConstLogFields {

    /**
     * Not final, so an assignment elsewhere changes the module reported here.
     */
    public static BString v = new BmpStringValue("ballerina/http");

    private $observabilityConstLogFields() {
    }
}
