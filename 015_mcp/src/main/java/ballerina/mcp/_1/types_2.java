package ballerina.mcp._1;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class types_2 {
    /**
     * Default of AdvancedService.onCallTool's session parameter: nil, a call made outside a
     * session.
     */
    public static Object $AdvancedService_AdvancedService_onCallTool_session(Strand strand, MapValueImpl params) {
        // params is not read, so the default is nil whatever the other arguments are.
        return null;
    }
}
