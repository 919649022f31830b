package ballerina.http._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The GENERIC kind of a data binding.
 */
public class GENERIC {

    /**
     * Upper-case value. Not final, so a write elsewhere changes it for all readers.
     */
    public static BString value = new BmpStringValue("GENERIC");

    private GENERIC() {
    }
}
