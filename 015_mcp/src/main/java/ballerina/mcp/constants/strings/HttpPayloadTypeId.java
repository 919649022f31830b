/*
 * Qualified identifier for Payload in the http module, in org/module:version:name form; its org,
 * name and version match HttpModule.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class HttpPayloadTypeId {
    public static BString value = new BmpStringValue("ballerina/http:2:Payload");

    private HttpPayloadTypeId() {}
}
