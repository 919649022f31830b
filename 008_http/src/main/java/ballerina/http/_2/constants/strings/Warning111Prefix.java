package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The start of the 111 (revalidation failed) warning.
 */
public class Warning111Prefix {

    /**
     * The trailing space separates the code from the text that follows, so keep it.
     */
    public static BString s = new BmpStringValue("111 ");

    private Warning111Prefix() {}
}
