package ballerina.http._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The module of the checkpoint at the error log of the default error interceptor.
 */
public class $observabilityConstLogError {

    /**
     * Not final, so an assignment elsewhere changes the module reported here.
     */
    public static BString v = new BmpStringValue("ballerina/http");

    private $observabilityConstLogError() {
    }
}
