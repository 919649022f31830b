package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Session mode that keeps a session per client, lowercase like AutoValue.
 */
public class StatefulMode {
    /**
     * Shared and not final, so any assignment changes the mode every reader sees.
     */
    public static BString value = new BmpStringValue("stateful");

    private StatefulMode() {}
}
