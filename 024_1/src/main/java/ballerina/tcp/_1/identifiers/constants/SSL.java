/*
 * Holds "SSL" as a shared BString constant; the private constructor blocks instantiation.
 */
package ballerina.tcp._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class SSL {
    public static BString v = new BmpStringValue("SSL");

    private SSL() {}
}
