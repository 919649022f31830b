/*
 * Declares private byte fields named for MCP HTTP headers, content types, protocol versions,
 * JSON-RPC method names, session modes and error codes, plus a debug-variable loader.
 */
package ballerina.mcp._1;

public class $constants {
    private byte SESSION_ID_HEADER;
    private byte ACCEPT_HEADER;
    private byte CONTENT_TYPE_HEADER;
    private byte CONTENT_TYPE_JSON;
    private byte CONTENT_TYPE_SSE;
    private byte LATEST_PROTOCOL_VERSION;
    private byte SUPPORTED_PROTOCOL_VERSIONS;
    private byte JSONRPC_VERSION;
    private byte REQUEST_INITIALIZE;
    private byte REQUEST_LIST_TOOLS;
    private byte REQUEST_CALL_TOOL;
    private byte STATEFUL;
    private byte STATELESS;
    private byte AUTO;
    private byte NOTIFICATION_INITIALIZED;
    private byte PARSE_ERROR;
    private byte INVALID_REQUEST;
    private byte METHOD_NOT_FOUND;
    private byte INVALID_PARAMS;
    private byte INTERNAL_ERROR;
    private byte NOT_ACCEPTABLE;
    private byte UNSUPPORTED_MEDIA_TYPE;

    /**
     * Has an empty body, so calling it loads nothing and has no effect.
     */
    public static void loadDebugVariables() {
    }
}
