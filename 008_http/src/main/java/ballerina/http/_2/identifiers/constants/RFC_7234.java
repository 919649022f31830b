/*
 * Shares one BString, created when the class first loads; the private constructor blocks
 * instances.
 */
package ballerina.http._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The caching policy that follows RFC 7234.
 */
public class RFC_7234 {

    public static BString value = new BmpStringValue("RFC_7234");

    private RFC_7234() {
    }
}
