/*
 * Provides the scope key as one static BString, made at class load so each use shares a single
 * object.
 */
package ballerina.grpc.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code ScopeKey} string constant class.
 *
 */
public class ScopeKey {
    public static BString value = new BmpStringValue("scope");

    private ScopeKey() {
    }

}
