package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The sign between a cache-control directive and its value.
 */
public class EqualsSign {

    /**
     * Joins a directive to its value: "max-age" + "=" + "60" gives "max-age=60".
     */
    public static BString value = new BmpStringValue("=");

    private EqualsSign() {}
}
