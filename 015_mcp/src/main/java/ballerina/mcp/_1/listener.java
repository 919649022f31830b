/*
 * An attach hook that ignores the given service and always returns null.
 */
package ballerina.mcp._1;

import io.ballerina.runtime.internal.scheduling.Strand;

public class listener {
    public static Object $Listener_Listener_attach_name(Strand strand, Object mcpService) {
        return null;
    }
}
