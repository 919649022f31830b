package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The HEADER kind of a data binding.
 */
public class HeaderKey {

    /**
     * Uppercase kind name, alongside PAYLOAD and MEDIA_TYPE, and compared exactly.
     */
    public static BString text = new BmpStringValue("HEADER");

    private HeaderKey() {}
}
