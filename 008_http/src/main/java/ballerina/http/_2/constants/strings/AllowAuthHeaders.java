package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The allowAuthHeaders field of a redirect configuration.
 */
public class AllowAuthHeaders {

    /**
     * Exact, case-sensitive field name; public and not final, so reassignable anywhere.
     */
    public static BString text = new BmpStringValue("allowAuthHeaders");

    private AllowAuthHeaders() {}
}
