package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The scopeKey field of an OAuth2 introspection configuration.
 */
public class ScopeKey2 {

    /**
     * The field is scopeKey, not scope, and is distinct from the scopes key.
     */
    public static BString value = new BmpStringValue("scopeKey");

    private ScopeKey2() {}
}
