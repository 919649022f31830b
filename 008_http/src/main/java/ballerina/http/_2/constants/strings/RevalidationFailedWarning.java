/*
 * Holds the code 111 warning text as a BString: a leading space, then the quoted phrase.
 */
package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The text of the 111 warning.
 */
public class RevalidationFailedWarning {

    public static BString s = new BmpStringValue(" \"Revalidation Failed\"");

    private RevalidationFailedWarning() {}
}
