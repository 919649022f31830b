/*
 * Runtime module identity under which every mcp function type here is registered.
 */
package ballerina.mcp.v1.constants.modules;

import io.ballerina.runtime.api.Module;

public class McpModule {
    public static Module module = new Module("ballerina", "mcp", "1", false);

    private McpModule() {}
}
