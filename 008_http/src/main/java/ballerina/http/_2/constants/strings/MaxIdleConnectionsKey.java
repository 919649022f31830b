package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The maxIdleConnections field of a pool configuration.
 */
public class MaxIdleConnectionsKey {

    /**
     * Pool field name, matched exactly and distinct from maxActiveConnections.
     */
    public static BString value = new BmpStringValue("maxIdleConnections");

    private MaxIdleConnectionsKey() {}
}
