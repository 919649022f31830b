/*
 * Turns a service object into MCP tool data and back. listToolsForRemoteFunctions walks the remote
 * methods, reads each Tool annotation through toolConfig and, when no schema is given, builds one
 * with inputSchema and jsonType. callToolForRemoteFunctions binds a request's arguments to a
 * remote method by name and shapes its result. Both build their output through the caller's
 * typedesc and create the module's own records through the value creator of the module that
 * ModuleUtils holds, so ModuleUtils.setModule must have run first.
 */
package io.ballerina.stdlib.mcp;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * Natives of the MCP listener: they call an advanced service's onListTools/onCallTool, or make
 * the remote methods of a basic service its tools, and tie an MCP service to the http dispatcher
 * service that serves it.
 */
public final class McpServiceMethodHelper {

    /**
     * Native-data key shared by addMcpServiceToDispatcher and getMcpServiceFromDispatcher;
     * changing it on one side only makes every lookup report the DispatcherError.
     */
    private static final String MCP_SERVICE = "mcpService";
    /**
     * Key of the Tool annotation in a method's annotation map; a method with no entry under
     * exactly this key gets no description and a generated input schema.
     */
    private static final String TOOL_ANNOTATION = "ballerina/mcp:1:Tool";
    private static final BString NAME = StringUtils.fromString("name");
    private static final BString ARGUMENTS = StringUtils.fromString("arguments");
    private static final BString DESCRIPTION = StringUtils.fromString("description");
    private static final BString SCHEMA = StringUtils.fromString("schema");

    private McpServiceMethodHelper() {
    }

    /**
     * Runs the service's onListTools on the current strand with no arguments and hands back its
     * result, error values included, without checking it.
     */
    public static Object invokeOnListTools(BalEnvironment env, BObject service) {
        return service.call(env.getStrand(), "onListTools");
    }

    /**
     * Passes params then session, in that order, to onCallTool and returns its result unchanged.
     */
    public static Object invokeOnCallTool(BalEnvironment env, BObject service, BMap<BString, Object> params,
                                          Object session) {
        return service.call(env.getStrand(), "onCallTool", params, session);
    }

    /**
     * One tool per remote method: its name, the description of its Tool annotation, and an input
     * schema that is the annotation's schema or else one made from the method's parameters (a
     * Session parameter is no input).
     */
    public static Object listToolsForRemoteFunctions(BObject service, BTypedesc typedesc) {
        ValueCreator creator = ValueCreator.findValueCreator(ModuleUtils.getModule());
        List<Object> tools = new ArrayList<>();
        // Only remote methods become tools, listed in the order getMethods returns them; other
        // methods are skipped.
        for (MethodType method : ((BObjectType) service.getType()).getMethods()) {
            if (!(method instanceof BRemoteMethodType)) {
                continue;
            }
            MapValue<String, Object> tool = creator.createRecordValue("ToolDefinition");
            BMap<?, ?> config = toolConfig(method);
            List<BMapInitialValueEntry> entries = new ArrayList<>();
            entries.add(new MappingInitialValueEntry.KeyValueEntry(NAME, StringUtils.fromString(method.getName())));
            // The description key is left out, not set to nil, when there is no annotation or its
            // description is nil.
            if (config != null && config.get(DESCRIPTION) != null) {
                entries.add(new MappingInitialValueEntry.KeyValueEntry(DESCRIPTION, config.get(DESCRIPTION)));
            }
            Type schemaType = ((BRecordType) tool.getType()).getFields().get("inputSchema").getFieldType();
            // An annotation schema wins over the generated one, so the method's parameters are
            // then not consulted at all.
            Object schema = config != null && config.get(SCHEMA) != null ? config.get(SCHEMA)
                    : inputSchema(method, schemaType);
            entries.add(new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("inputSchema"), schema));
            ((MapValueImpl<String, Object>) tool).populateInitialValues(entries.toArray(new BMapInitialValueEntry[0]));
            tools.add(tool);
        }
        TypedescValue resultType = (TypedescValue) typedesc;
        // typedesc must describe, after unwrapping references, a record with a tools field; the
        // array is built with that field's declared type.
        Type toolsType = ((BRecordType) resultType.getDescribingType().getReferredType()).getFields().get("tools")
                .getFieldType();
        return resultType.instantiate(new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(
                StringUtils.fromString("tools"), new ArrayValueImpl(tools.toArray(), toolsType))});
    }

    /**
     * Calls the remote method named by params.name with params.arguments bound by parameter name
     * (the session to a Session parameter); a plain result becomes the text content of a
     * CallToolResult.
     */
    public static Object callToolForRemoteFunctions(BalEnvironment env, BObject service,
                                                    BMap<BString, Object> params, Object session,
                                                    BTypedesc typedesc) {
        // Assumes params holds name; the tool name is compared with method names as a plain
        // string.
        String name = params.get(NAME).toString();
        MethodType method = null;
        // Only remote methods are matched, so a non-remote method with the requested name still
        // gives the Tool not found error.
        for (MethodType candidate : ((BObjectType) service.getType()).getMethods()) {
            if (candidate instanceof BRemoteMethodType && candidate.getName().equals(name)) {
                method = candidate;
            }
        }
        if (method == null) {
            return error("ToolCallError", "Tool not found: " + name);
        }
        // When arguments is absent or not a map, every non-Session parameter counts as missing.
        Object arguments = params.get(ARGUMENTS);
        Parameter[] parameters = method.getParameters();
        Object[] args = new Object[parameters.length];
        for (int i = 0; i < parameters.length; i++) {
            // A Session parameter gets the session whatever its name; a key of the same name in
            // arguments is ignored.
            if (isSession(parameters[i].type)) {
                args[i] = session;
                continue;
            }
            BString key = StringUtils.fromString(parameters[i].name);
            // Keys are matched by exact parameter name and unmatched keys are ignored. For add(int
            // a, int b = 1), {a: 2} gives args [2, null] and {} gives the missing-argument error
            // for a.
            if (arguments instanceof BMap<?, ?> argumentMap && argumentMap.containsKey(key)) {
                args[i] = argumentMap.get(key);
            } else if (!parameters[i].isDefault) {
                return error("ToolCallError", "Missing required argument '" + parameters[i].name + "' for tool: " + name);
            }
        }
        // Runs the method by name on the current strand; an error it returns is passed through
        // without wrapping.
        Object result = service.call(env.getStrand(), name, args);
        if (result instanceof BError) {
            return result;
        }
        TypedescValue resultType = (TypedescValue) typedesc;
        Type callToolResult = resultType.getDescribingType().getReferredType();
        // Only a map whose referred type is the very CallToolResult type (identity check) goes
        // back as is; any other value, other records included, is wrapped as text.
        if (result instanceof BMap<?, ?> map && map.getType().getReferredType() == callToolResult) {
            return result;
        }
        ValueCreator creator = ValueCreator.findValueCreator(ModuleUtils.getModule());
        // One TextContent with type text and the result's string form; nil becomes the empty
        // string, so 42 gives text 42.
        MapValue<String, Object> text = creator.createRecordValue("TextContent");
        ((MapValueImpl<String, Object>) text).populateInitialValues(new BMapInitialValueEntry[]{
                new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("type"),
                        StringUtils.fromString("text")),
                new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("text"),
                        StringUtils.fromString(result == null ? "" : result.toString()))});
        Type contentType = ((BRecordType) callToolResult).getFields().get("content").getFieldType();
        return resultType.instantiate(new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(
                StringUtils.fromString("content"), new ArrayValueImpl(new Object[]{text}, contentType))});
    }

    public static Object addMcpServiceToDispatcher(BObject dispatcherService, BObject mcpService) {
        dispatcherService.addNativeData(MCP_SERVICE, mcpService);
        return null;
    }

    public static Object getMcpServiceFromDispatcher(BObject dispatcherService) {
        Object mcpService = dispatcherService.getNativeData(MCP_SERVICE);
        // A dispatcher never given a service through addMcpServiceToDispatcher yields a
        // DispatcherError value instead of null.
        if (mcpService == null) {
            return error("DispatcherError", "No MCP service is attached to the dispatcher service");
        }
        return mcpService;
    }

    private static BMap<?, ?> toolConfig(MethodType method) {
        Object annotations = ((BType) method).getAnnotations();
        // Returns the Tool annotation's value only when it is a map; no annotations, no Tool entry
        // or a non-map value all give null, read by callers as no config.
        if (annotations instanceof BMap<?, ?> map && map.get(StringUtils.fromString(TOOL_ANNOTATION)) instanceof BMap<?, ?> c) {
            return c;
        }
        return null;
    }

    private static boolean isSession(Type type) {
        // Matches on the object type's simple name only, so any object type named Session counts,
        // whatever module declares it.
        return type instanceof BObjectType objectType && "Session".equals(objectType.getName());
    }

    /** {type: "object", properties: {param: {type: ...}}, required: [params without default]}. */
    private static Object inputSchema(MethodType method, Type schemaType) {
        Type propertiesType = ((BRecordType) schemaType.getReferredType()).getFields().get("properties")
                .getFieldType();
        // Each property map takes the rest field type of the properties record, so any parameter
        // name is an allowed key.
        Type propertyType = ((BRecordType) propertiesType.getReferredType()).restFieldType;
        MapValueImpl<BString, Object> properties = new MapValueImpl<>(propertiesType);
        List<Object> required = new ArrayList<>();
        // Example: greet(string name, int times = 1, Session s) gives properties {name: {type:
        // string}, times: {type: integer}} and required [name]; s appears in neither.
        for (Parameter parameter : method.getParameters()) {
            if (isSession(parameter.type)) {
                continue;
            }
            MapValueImpl<BString, Object> property = new MapValueImpl<>(propertyType);
            property.put(StringUtils.fromString("type"), StringUtils.fromString(jsonType(parameter.type)));
            properties.put(StringUtils.fromString(parameter.name), property);
            if (!parameter.isDefault) {
                required.add(StringUtils.fromString(parameter.name));
            }
        }
        MapValueImpl<BString, Object> schema = new MapValueImpl<>(schemaType);
        schema.put(StringUtils.fromString("type"), StringUtils.fromString("object"));
        schema.put(StringUtils.fromString("properties"), properties);
        schema.put(StringUtils.fromString("required"),
                new ArrayValueImpl(required.toArray(), new BArrayType(PredefinedTypes.TYPE_STRING)));
        return schema;
    }

    private static String jsonType(Type type) {
        // Compares with the predefined types by identity after unwrapping references; float and
        // decimal both give number, and anything unmatched, such as a record, union or string?,
        // falls to object.
        Type referred = type.getReferredType();
        if (referred == PredefinedTypes.TYPE_STRING) {
            return "string";
        } else if (referred == PredefinedTypes.TYPE_INT) {
            return "integer";
        } else if (referred == PredefinedTypes.TYPE_FLOAT || referred == PredefinedTypes.TYPE_DECIMAL) {
            return "number";
        } else if (referred == PredefinedTypes.TYPE_BOOLEAN) {
            return "boolean";
        } else if (referred instanceof BArrayType) {
            return "array";
        }
        return "object";
    }

    private static BError error(String type, String message) {
        // Errors come from the module's value creator with no cause and no details; type must name
        // an error type that creator knows.
        return (BError) ValueCreator.findValueCreator(ModuleUtils.getModule()).createErrorValue(type,
                StringUtils.fromString(message), null, null);
    }
}
