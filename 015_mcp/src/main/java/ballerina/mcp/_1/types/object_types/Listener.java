/*
 * Builds the runtime object type descriptor for the MCP Listener. The descriptor has two fields,
 * one holding an http Listener and one holding an array of dispatcher services, plus a constructor
 * taking listenTo (IntOrListener) and config, plus five methods for attaching services and running
 * the listener. get() fills the static type once under the global type-initializing lock. A
 * re-entrant call from the building thread returns the partial type, and annotation processing is
 * deferred to TypeInitializer, whose callback marks the type initialized. Until that callback
 * runs, other threads go through the lock and re-check the initialized flag.
 */
package ballerina.mcp._1.types.object_types;

import ballerina.mcp.constants.array_types.DispatcherServiceArrayType;
import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.constants.type_ref_types.ListenerConfiguration;
import ballerina.mcp.v1.constants.union_types.ErrorOrNull;
import ballerina.mcp.v1.constants.union_types.IntOrListener;
import ballerina.mcp.v1.constants.union_types.ServiceUnion2;
import ballerina.mcp.v1.constants.union_types.StringOrArrayOrNull;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Listener {

    private Listener() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Instantiated at class load; it carries no fields or methods until get() populates it.
     */
    public static final BObjectType type = new BObjectType("Listener", McpModule.module, 805306369);

    public static void loadAnnotations() {

        {
            AnnotationUtils.processAnnotations($annotation_data.data, type);
        }

        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {

        if (initialized) {
            return Listener.type;
        }

        // Needed here because building the fields calls ballerina.http's Listener.get() and
        // DispatcherServiceArrayType, and any path leading back to this type on the same thread
        // must get the partial type instead of starting a second build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return Listener.type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return Listener.type;
            }
            initializing = true;
            {
                // LinkedHashMap keeps insertion order, so httpListener is registered before
                // dispatcherServices. Both fields carry the same flag value.
                Listener.type.setFields(new LinkedHashMap<>() {{
                    put("httpListener", new BField(ballerina.http._2.types.object_types.Listener.get()
                            , "httpListener", 274877907968L));
                    put("dispatcherServices", new BField(DispatcherServiceArrayType.arrayType
                            , "dispatcherServices", 274877907968L));
                }});

                // $init$ and init are declared identically here: same parameters, ErrorOrNull
                // return and flags. A change to the constructor signature has to be made in both.
                Listener.type.setGeneratedInitMethod(
                        new BMethodType("$init$", McpModule.module, Listener.type, new BFunctionType(
                                McpModule.module, new Parameter[]{
                                new Parameter("listenTo", false, null
                                        , IntOrListener.get())
                                , new Parameter("config", false, null
                                        , ListenerConfiguration.get())
                        }, null, ErrorOrNull.get(), 32, ""), 9));
                Listener.type.setInitMethod(
                        new BMethodType("init", McpModule.module, Listener.type, new BFunctionType(
                                McpModule.module, new Parameter[]{
                                new Parameter("listenTo", false, null
                                        , IntOrListener.get())
                                , new Parameter("config", false, null
                                        , ListenerConfiguration.get())
                        }, null, ErrorOrNull.get(), 32, ""), 9));
                // Sized for exactly the five entries written by
                // $populateListener$attachedFunctions0 (attach, detach, start, gracefulStop,
                // immediateStop).
                BMethodType[] attachedFunctions = new BMethodType[5];
                $populateListener$attachedFunctions0(attachedFunctions);
                Listener.type.setMethods(attachedFunctions);
            }
            // initialized is set only when loadAnnotations runs through this call, so an exception
            // before this point leaves the type uninitialized for the next caller.
            TypeInitializer.loadTypeAnnotations(Listener::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return Listener.type;
    }

    public static void $populateListener$attachedFunctions0(BMethodType[] attachedFunctions) {
        // The name parameter is the only parameter in this file whose second argument is true and
        // that carries a non-null name string; every other parameter passes false and null.
        attachedFunctions[0] =
                new BMethodType("attach", McpModule.module, Listener.type
                        , new BFunctionType(McpModule.module, new Parameter[]{
                        new Parameter("mcpService", false, null
                                , ServiceUnion2.get())
                        , new Parameter("name", true, "$Listener_Listener_attach_name"
                        , StringOrArrayOrNull.get())
                }, null, ErrorOrNull.get(), 536870944, ""), 536870925);
        attachedFunctions[1] =
                new BMethodType("detach", McpModule.module, Listener.type
                        , new BFunctionType(McpModule.module, new Parameter[]{
                        new Parameter("mcpService", false, null
                                , ServiceUnion2.get())
                }, null, ErrorOrNull.get(), 536870944, ""), 536870925);
        // start, gracefulStop and immediateStop take no parameters and, like attach and detach,
        // return ErrorOrNull.
        attachedFunctions[2] =
                new BMethodType("start", McpModule.module, Listener.type
                        , new BFunctionType(McpModule.module, new Parameter[0]
                        , null, ErrorOrNull.get(), 536870944, ""), 536870925);
        attachedFunctions[3] =
                new BMethodType("gracefulStop", McpModule.module, Listener.type
                        , new BFunctionType(McpModule.module, new Parameter[0]
                        , null, ErrorOrNull.get(), 536870944, ""), 536870925);
        attachedFunctions[4] =
                new BMethodType("immediateStop", McpModule.module, Listener.type
                        , new BFunctionType(McpModule.module, new Parameter[0]
                        , null, ErrorOrNull.get(), 536870944, ""), 536870925);

    }
}
