package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The flat format of the access log.
 */
public class FlatKey {

    /**
     * A format value, compared as an exact lowercase string.
     */
    public static BString s = new BmpStringValue("flat");

    private FlatKey() {}
}
