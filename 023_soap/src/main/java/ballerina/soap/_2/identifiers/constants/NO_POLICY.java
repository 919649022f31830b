package ballerina.soap._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The security policy that leaves an envelope as it is.
 */
public class NO_POLICY {
    /**
     * applyPolicy returns the envelope unchanged for any string policy, this one included.
     */
    public static BString value = new BmpStringValue("NoPolicy");

    private NO_POLICY() {}
}
