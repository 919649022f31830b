package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The code field of a status object.
 */
public class Code {

    /**
     * Must equal the status field name exactly, because record keys are case-sensitive.
     */
    public static BString text = new BmpStringValue("code");

    private Code() {}
}
