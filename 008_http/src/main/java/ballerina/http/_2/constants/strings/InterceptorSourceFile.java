package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The source file of the default error interceptor, named in its observations.
 */
public class InterceptorSourceFile {

    /**
     * Reported as the source file of the interceptor's observations, exactly as written here.
     */
    public static BString s = new BmpStringValue("http_error_interceptor.bal");

    private InterceptorSourceFile() {}
}
