package ballerina.http.v2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Same module text for every call in this set; no instance is made.
 */
public class $observabilityConst336 {
    /**
     * The module of the observation opened around the inner client's head call.
     */
    public static BString value = new BmpStringValue("ballerina/http");

    private $observabilityConst336() {
    }
}
