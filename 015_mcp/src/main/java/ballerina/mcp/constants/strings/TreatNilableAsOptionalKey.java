/*
 * Field key treatNilableAsOptional, spelled exactly in camel case and stored as one static
 * BString.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class TreatNilableAsOptionalKey {
    public static BString value = new BmpStringValue("treatNilableAsOptional");

    private TreatNilableAsOptionalKey() {}
}
