package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The body field of a status-code response.
 */
public class BodyKey {

    /**
     * Lower-case field name kept exact; public static, not final, so reassignable.
     */
    public static BString value = new BmpStringValue("body");

    private BodyKey() {}
}
