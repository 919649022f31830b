/*
 * Builds the runtime object type descriptor for Session, an object created from a sessionId
 * string. The descriptor holds that id next to a map field, entries, whose values are
 * SessionEntry. Ten method signatures describe key-based access to the entries: set, get, hasKey,
 * remove, keys, size, clear, isEmpty, plus a typed read, getWithType, that can return an error.
 * get() populates the static type once while holding the global type-initializing lock. A nested
 * call from the building thread gets the partially built type back. Completion is signalled only
 * by loadAnnotations, which TypeInitializer.loadTypeAnnotations receives as a callback.
 */
package ballerina.mcp._1.types.object_types;

import ballerina.mcp.constants.array_types.StringArrayType;
import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.constants.type_ref_types.SessionEntry;
import ballerina.mcp.v1.constants.union_types.SessionEntryOrError;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Session {

    private Session() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Exists from class load as a bare shell; get() attaches fields and methods to this same
     * instance, so references taken earlier stay valid.
     */
    public static final BObjectType type = new BObjectType("Session", McpModule.module, 805306369);

    public static void loadAnnotations() {

        {
            AnnotationUtils.processAnnotations($annotation_data.data, type);
        }

        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {

        if (initialized) {
            return Session.type;
        }

        // Stops recursion when SessionEntry.get() or another type built here leads back to Session
        // on the same thread.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return Session.type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return Session.type;
            }
            initializing = true;
            {
                // Two fields in insertion order: entries, a map constrained to SessionEntry, and
                // sessionId, a string. Both carry the same flag value.
                Session.type.setFields(new LinkedHashMap<>() {{
                    put("entries", new BField(new BMapType(SessionEntry.get(), false)
                            , "entries", 274877907972L));
                    put("sessionId", new BField(PredefinedTypes.TYPE_STRING, "sessionId", 274877907972L));
                }});

                // Both constructor signatures take only the sessionId string and return nil; they
                // differ only in their final flag argument.
                Session.type.setGeneratedInitMethod(
                        new BMethodType("$init$", McpModule.module, Session.type, new BFunctionType(
                                McpModule.module, new Parameter[]{
                                new Parameter("sessionId", false, null
                                        , PredefinedTypes.TYPE_STRING)
                        }, null, PredefinedTypes.TYPE_NULL, 536870944, ""), 9));
                Session.type.setInitMethod(
                        new BMethodType("init", McpModule.module, Session.type, new BFunctionType(
                                McpModule.module, new Parameter[]{
                                new Parameter("sessionId", false, null
                                        , PredefinedTypes.TYPE_STRING)
                        }, null, PredefinedTypes.TYPE_NULL, 536870944, ""), 536870921));
                // Holds exactly the ten slots, indices 0 to 9, that
                // $populateSession$attachedFunctions0 assigns; adding a method means growing this
                // array too.
                BMethodType[] attachedFunctions = new BMethodType[10];
                $populateSession$attachedFunctions0(attachedFunctions);
                Session.type.setMethods(attachedFunctions);
            }
            TypeInitializer.loadTypeAnnotations(Session::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return Session.type;
    }

    public static void $populateSession$attachedFunctions0(BMethodType[] attachedFunctions) {
        attachedFunctions[0] =
                new BMethodType("getSessionId", McpModule.module, Session.type
                        , new BFunctionType(McpModule.module, new Parameter[0]
                        , null, PredefinedTypes.TYPE_STRING, 536870944, ""), 536870925);
        // set stores a SessionEntry under a string key and returns nil, so its signature gives no
        // result to report a replaced value.
        attachedFunctions[1] =
                new BMethodType("set", McpModule.module, Session.type
                        , new BFunctionType(McpModule.module, new Parameter[]{
                        new Parameter("key", false, null
                                , PredefinedTypes.TYPE_STRING)
                        , new Parameter("value", false, null
                        , SessionEntry.get())
                }, null, PredefinedTypes.TYPE_NULL, 536870944, ""), 536870925);
        // get returns a plain SessionEntry, unlike getWithType, which returns SessionEntryOrError.
        attachedFunctions[2] =
                new BMethodType("get", McpModule.module, Session.type
                        , new BFunctionType(McpModule.module, new Parameter[]{
                        new Parameter("key", false, null
                                , PredefinedTypes.TYPE_STRING)
                }, null, SessionEntry.get(), 536870944, ""), 536870925);
        attachedFunctions[3] =
                new BMethodType("hasKey", McpModule.module, Session.type
                        , new BFunctionType(McpModule.module, new Parameter[]{
                        new Parameter("key", false, null
                                , PredefinedTypes.TYPE_STRING)
                }, null, PredefinedTypes.TYPE_BOOLEAN, 536870944, ""), 536870925);
        // keys returns a string array built from StringArrayType.
        attachedFunctions[4] =
                new BMethodType("keys", McpModule.module, Session.type
                        , new BFunctionType(McpModule.module, new Parameter[0]
                        , null, StringArrayType.arrayType, 536870944, ""), 536870925);
        // targetType is a typedesc constrained to SessionEntry and is the only parameter in this
        // file passed true with a default name string, so callers may omit it. The result type
        // SessionEntryOrError is what lets this read fail.
        attachedFunctions[5] =
                new BMethodType("getWithType", McpModule.module, Session.type
                        , new BFunctionType(McpModule.module, new Parameter[]{
                        new Parameter("key", false, null
                                , PredefinedTypes.TYPE_STRING)
                        , new Parameter("targetType", true, "$Session_Session_getWithType_targetType"
                        , new BTypedescType(SessionEntry.get()))
                }, null, SessionEntryOrError.get(), 536870944, ""), 536870927);
        attachedFunctions[6] =
                new BMethodType("remove", McpModule.module, Session.type
                        , new BFunctionType(McpModule.module, new Parameter[]{
                        new Parameter("key", false, null
                                , PredefinedTypes.TYPE_STRING)
                }, null, PredefinedTypes.TYPE_NULL, 536870944, ""), 536870925);
        // size returns an int, while isEmpty and hasKey return booleans; clear and remove, like
        // set, return nil.
        attachedFunctions[7] =
                new BMethodType("size", McpModule.module, Session.type
                        , new BFunctionType(McpModule.module, new Parameter[0]
                        , null, PredefinedTypes.TYPE_INT, 536870944, ""), 536870925);
        attachedFunctions[8] =
                new BMethodType("clear", McpModule.module, Session.type
                        , new BFunctionType(McpModule.module, new Parameter[0]
                        , null, PredefinedTypes.TYPE_NULL, 536870944, ""), 536870925);
        attachedFunctions[9] =
                new BMethodType("isEmpty", McpModule.module, Session.type
                        , new BFunctionType(McpModule.module, new Parameter[0]
                        , null, PredefinedTypes.TYPE_BOOLEAN, 536870944, ""), 536870925);

    }
}
