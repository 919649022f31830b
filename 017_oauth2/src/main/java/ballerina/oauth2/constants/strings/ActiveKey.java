package ballerina.oauth2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Holder for one shared BString; the private constructor prevents instances.
 */
public class ActiveKey {
    /**
     * Key of the active claim in an introspection response.
     */
    public static BString value = new BmpStringValue("active");
    private ActiveKey() {}
}
