package ballerina.http._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The module of the checkpoint at the ready response of the default error interceptor.
 */
public class $observabilityConstResponseReady {

    /**
     * Not final, so an assignment elsewhere changes the module this checkpoint reports.
     */
    public static BString v = new BmpStringValue("ballerina/http");

    private $observabilityConstResponseReady() {
    }
}
