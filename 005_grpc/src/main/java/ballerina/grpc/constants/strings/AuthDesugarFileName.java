/*
 * Holds the file name "auth_desugar.bal" as one shared BString, in a class that cannot be
 * instantiated.
 */
package ballerina.grpc.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code AuthDesugarFileName} string constant class.
 *
 */
public class AuthDesugarFileName {
    public static BString value = new BmpStringValue("auth_desugar.bal");

    private AuthDesugarFileName() {
    }

}
