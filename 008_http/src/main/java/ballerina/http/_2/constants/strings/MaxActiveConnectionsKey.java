package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The maxActiveConnections field of a pool configuration.
 */
public class MaxActiveConnectionsKey {

    /**
     * Pool field name, matched exactly and distinct from maxIdleConnections.
     */
    public static BString value = new BmpStringValue("maxActiveConnections");

    private MaxActiveConnectionsKey() {}
}
