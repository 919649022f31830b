package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Session mode that keeps no session, lowercase like AutoValue.
 */
public class StatelessMode {
    /**
     * Shared and not final, so any assignment changes the mode every reader sees.
     */
    public static BString value = new BmpStringValue("stateless");

    private StatelessMode() {}
}
