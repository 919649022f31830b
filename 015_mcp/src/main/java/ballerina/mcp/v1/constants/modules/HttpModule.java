/*
 * Runtime module identity for http; its coordinates reappear in the http type id strings.
 */
package ballerina.mcp.v1.constants.modules;

import io.ballerina.runtime.api.Module;

public class HttpModule {
    public static Module module = new Module("ballerina", "http", "2", false);

    private HttpModule() {}
}
