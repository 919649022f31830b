/*
 * Exposes the initialize request method name as a static BString, copied from
 * InitializeMethod.value when the class first initializes.
 */
package ballerina.mcp.v1.identifiers.constants;

import ballerina.mcp.constants.strings.InitializeMethod;

import io.ballerina.runtime.api.values.BString;

public class REQUEST_INITIALIZE {
    public static BString value;

    private REQUEST_INITIALIZE() {

    }

    static {
        REQUEST_INITIALIZE.value = InitializeMethod.value;
    }
}
