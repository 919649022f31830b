package ballerina.http._2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The functions of the module's caching_constants.bal.
 */
public class caching_constants {

    private caching_constants() {
    }

    /** A system property of the running host, or "" when it is not set. */
    public static BString getProperty(Strand strand, BString name) {
        // The "" default means an unset property yields an empty string, never null.
        return StringUtils.fromString(System.getProperty(name.getValue(), ""));
    }

    /** The warn-agent of a Warning header the cache adds: the host name and port of this host. */
    public static BString getWarningAgent(Strand strand) {
        String host;
        try {
            host = java.net.InetAddress.getLocalHost().getHostName();
        } catch (java.net.UnknownHostException e) {
            // If the local host name cannot be resolved, "localhost" is used, so a warn-agent is
            // still produced.
            host = "localhost";
        }
        return StringUtils.fromString(host);
    }
}
