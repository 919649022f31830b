package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The rawPath field of a request.
 */
public class RequestPathField {

    /**
     * The field is rawPath, not path, and the two keys are not interchangeable.
     */
    public static BString s = new BmpStringValue("rawPath");

    private RequestPathField() {}
}
