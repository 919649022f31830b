package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The require mode of client verification.
 */
public class RequireMode {

    /**
     * Lowercase mode value, the counterpart of optional, and compared exactly.
     */
    public static BString value = new BmpStringValue("require");

    private RequireMode() {}
}
