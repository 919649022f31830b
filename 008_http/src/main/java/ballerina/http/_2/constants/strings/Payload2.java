package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The PAYLOAD kind of a data binding.
 */
public class Payload2 {

    /**
     * Uppercase kind name, alongside HEADER and MEDIA_TYPE, and compared exactly.
     */
    public static BString text = new BmpStringValue("PAYLOAD");

    private Payload2() {}
}
