package ballerina.http.v2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Same text in every call's object tag; the class is never instantiated.
 */
public class $observabilityConst328 {
    /**
     * The object tag of the observation opened around the inner client's post call.
     */
    public static BString value = new BmpStringValue("HttpClient");

    private $observabilityConst328() {
    }
}
