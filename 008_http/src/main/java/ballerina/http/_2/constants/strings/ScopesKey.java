package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The scopes field of the user details.
 */
public class ScopesKey {

    /**
     * Plural field name of the user details, not the scopeKey setting.
     */
    public static BString VALUE = new BmpStringValue("scopes");

    private ScopesKey() {}
}
