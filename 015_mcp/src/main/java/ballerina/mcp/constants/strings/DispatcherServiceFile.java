/*
 * Source file name of the dispatcher service, kept as a BString; the value includes the .bal
 * extension.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class DispatcherServiceFile {
    public static BString value = new BmpStringValue("dispatcher_service.bal");

    private DispatcherServiceFile() {}
}
