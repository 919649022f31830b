package ballerina.http._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The service tag of the observation opened around the default error interceptor.
 */
public class $observabilityConstSecondDetail {

    /**
     * Not final, so a write elsewhere changes the service tag later readers see.
     */
    public static BString v = new BmpStringValue("DefaultErrorInterceptor");

    private $observabilityConstSecondDetail() {
    }
}
