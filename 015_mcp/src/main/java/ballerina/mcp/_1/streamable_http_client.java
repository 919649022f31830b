/*
 * Supplies the default argument values of the StreamableHttpClient methods, plus one predicate
 * over protocol versions. Every headers default calls noHeaders for a new empty header map. The
 * initialize defaults build a fresh ClientCapabilities record with no entries and an
 * Implementation record that names the client. The lambda compares a version with whatever its
 * closure holds under PROTOCOL_VERSION_KEY.
 */
package ballerina.mcp._1;

import ballerina.mcp._1.creators.records;
import ballerina.mcp.constants.strings.DefaultVersion;
import ballerina.mcp.constants.strings.McpClientName;
import ballerina.mcp.v1.constants.union_types.StringOrStringArray;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

/** Defaults of the StreamableHttpClient methods' parameters. */
public class streamable_http_client {

    /**
     * Closure key read by $lambda$_1 to find the version the server answered with.
     */
    public static final BString PROTOCOL_VERSION_KEY = StringUtils.fromString("protocolVersion");

    /**
     * Like the other headers defaults, it receives the method's earlier arguments but never reads
     * them.
     */
    public static Object $StreamableHttpClient_StreamableHttpClient_sendRequestMessage_headers(Strand strand,
                                                                                              MapValueImpl request) {
        return noHeaders();
    }

    public static Object $StreamableHttpClient_StreamableHttpClient_callTool_headers(Strand strand,
                                                                                    MapValueImpl params) {
        return noHeaders();
    }

    public static Object $StreamableHttpClient_StreamableHttpClient_listTools_headers(Strand strand) {
        return noHeaders();
    }

    public static Object $StreamableHttpClient_StreamableHttpClient_initialize_headers(Strand strand,
                                                                                      MapValueImpl clientInfo,
                                                                                      MapValueImpl capabilities) {
        return noHeaders();
    }

    /** A client that declares no capability. */
    public static Object $StreamableHttpClient_StreamableHttpClient_initialize_capabilities(Strand strand,
                                                                                           MapValueImpl clientInfo) {
        // An empty entry array adds no field, so the record is left with no capability entry from
        // this call.
        MapValue<String, Object> capabilities = records.createRecordValue("ClientCapabilities");
        ((MapValueImpl<String, Object>) capabilities).populateInitialValues(new BMapInitialValueEntry[0]);
        return capabilities;
    }

    /** A client that names itself "MCP Client", version 1.0.0. */
    public static Object $StreamableHttpClient_StreamableHttpClient_initialize_clientInfo(Strand strand) {
        // Both values come from shared constants, so changing McpClientName or DefaultVersion
        // changes what every default clientInfo reports.
        MapValue<String, Object> info = records.createRecordValue("Implementation");
        ((MapValueImpl<String, Object>) info).populateInitialValues(new BMapInitialValueEntry[]{
                new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("name"), McpClientName.value),
                new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("version"), DefaultVersion.value)});
        return info;
    }

    /**
     * Predicate over the supported protocol versions: true when the version is the one the server
     * answered with, held in the closure under "protocolVersion".
     */
    public static boolean $lambda$_1(Strand strand, MapValueImpl closure, Object version) {
        // TypeChecker.isEqual compares by value, so two distinct string values with the same text
        // count as a match.
        return TypeChecker.isEqual(version, closure.get(PROTOCOL_VERSION_KEY));
    }

    /**
     * Builds a new map on each call, so one request's header map is never the same object as
     * another's. Its values are typed StringOrStringArray, and the false argument leaves it not
     * read-only.
     */
    private static MapValueImpl<Object, Object> noHeaders() {
        return new MapValueImpl<>(new BMapType(StringOrStringArray.get(), false));
    }
}
