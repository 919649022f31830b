/*
 * Builds the runtime object type descriptor for JsonRpcMessageStreamTransformer, an object that is
 * constructed from a stream of SseEvent values. Callers reach the type through get(). The first
 * call takes the runtime's global type-initializing lock, fills in the empty field map, the init
 * signatures and six method signatures, then hands annotation processing to TypeInitializer. When
 * loadAnnotations runs, it marks the type initialized, so later calls return at once. The static
 * type object exists before it is filled in, so code that refers back to this type while it is
 * being built still gets a usable reference.
 */
package ballerina.mcp._1.types.object_types;

import ballerina.http._2.constants.type_ref_types.SseEvent;
import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.constants.union_types.NextSseEventOrNullOrError;
import ballerina.mcp.v1.constants.union_types.StringOrNull;
import ballerina.mcp.v1.constants.union_types.ErrorOrNullUnion;
import ballerina.mcp.v1.constants.union_types.StreamNextOrError;
import ballerina.mcp.v1.constants.union_types.JsonRpcMessageUnion3;
import ballerina.mcp.v1.constants.union_types.OptionalStreamError;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class JsonRpcMessageStreamTransformer {

    private JsonRpcMessageStreamTransformer() {
    }

    /**
     * Volatile so the unlocked fast path in get() sees a true written by another thread; it
     * becomes true only inside loadAnnotations, not when the members are set.
     */
    private static volatile boolean initialized = false;

    /**
     * True from the moment get() starts building until loadAnnotations runs; get() combines it
     * with lock ownership to detect re-entry from the building thread.
     */
    private static volatile boolean initializing = false;

    /**
     * Created when the class loads with only name, module and flags; fields and methods are
     * attached later by get().
     */
    public static final BObjectType type = new BObjectType("JsonRpcMessageStreamTransformer", McpModule.module, 805306368);

    /**
     * Runs as the callback passed to TypeInitializer.loadTypeAnnotations, and is what finally
     * flips the two state flags.
     */
    public static void loadAnnotations() {

        {
            AnnotationUtils.processAnnotations($annotation_data.data, type);
        }

        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {

        if (initialized) {
            return JsonRpcMessageStreamTransformer.type;
        }

        // A nested get() on the thread that is already building, for example through
        // SseEvent.get() or a union type's get(), returns the half-built type instead of
        // rebuilding it; the lock's ownership check is what stops endless recursion.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return JsonRpcMessageStreamTransformer.type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished building while
            // this one waited.
            if (initialized) {
                return JsonRpcMessageStreamTransformer.type;
            }
            initializing = true;
            {
                JsonRpcMessageStreamTransformer.type.setFields(new LinkedHashMap<>() {{
                }});

                // $init$ and init take the same single sseEventStream parameter, a stream of
                // SseEvent whose completion type is ErrorOrNullUnion.
                JsonRpcMessageStreamTransformer.type.setGeneratedInitMethod(
                        new BMethodType("$init$", McpModule.module, JsonRpcMessageStreamTransformer.type, new BFunctionType(
                                McpModule.module, new Parameter[]{
                                new Parameter("sseEventStream", false, null
                                        , new BStreamType(SseEvent.get(), ErrorOrNullUnion.get()))},
                                null, PredefinedTypes.TYPE_NULL, 536870944, ""), 9));
                JsonRpcMessageStreamTransformer.type.setInitMethod(
                        new BMethodType("init", McpModule.module, JsonRpcMessageStreamTransformer.type, new BFunctionType(
                                McpModule.module, new Parameter[]{
                                new Parameter("sseEventStream", false, null
                                        , new BStreamType(SseEvent.get(), ErrorOrNullUnion.get()))},
                                null, PredefinedTypes.TYPE_NULL, 536870944, ""), 536870921));
                // The length must equal the number of slots the populate method fills (indices 0
                // to 5); an unfilled slot would leave a null method in the type.
                BMethodType[] attachedFunctions = new BMethodType[6];
                $populateJsonRpcMessageStreamTransformer$attachedFunctions0(attachedFunctions);
                JsonRpcMessageStreamTransformer.type.setMethods(attachedFunctions);
            }
            // Annotations are applied only after fields and methods exist, and the state flags are
            // cleared by this callback rather than here.
            TypeInitializer.loadTypeAnnotations(JsonRpcMessageStreamTransformer::loadAnnotations);
        } finally {
            // Released in finally, so a failure while building does not leave other threads
            // blocked on the global lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return JsonRpcMessageStreamTransformer.type;
    }

    /**
     * Fills a caller-supplied array by index. It reads JsonRpcMessageStreamTransformer.type
     * directly, so it relies on get() having created that type first, not on initialization being
     * complete. next and close are the pair of methods a Ballerina stream implementor object
     * offers.
     */
    public static void $populateJsonRpcMessageStreamTransformer$attachedFunctions0(BMethodType[] attachedFunctions) {
        attachedFunctions[0] =
                new BMethodType("next", McpModule.module, JsonRpcMessageStreamTransformer.type
                        , new BFunctionType(McpModule.module, new Parameter[0]
                        , null, StreamNextOrError.get(), 536870944, ""), 536870925);
        attachedFunctions[1] =
                new BMethodType("close", McpModule.module, JsonRpcMessageStreamTransformer.type
                        , new BFunctionType(McpModule.module, new Parameter[0]
                        , null, OptionalStreamError.get(), 536870944, ""), 536870925);
        attachedFunctions[2] =
                new BMethodType("attachSseStream", McpModule.module, JsonRpcMessageStreamTransformer.type
                        , new BFunctionType(McpModule.module, new Parameter[]{
                        new Parameter("sseEventStream", false, null
                                , new BStreamType(SseEvent.get(), ErrorOrNullUnion.get()))
                }, null, PredefinedTypes.TYPE_NULL, 536870944, ""), 536871950);
        attachedFunctions[3] =
                new BMethodType("getNextSseEvent", McpModule.module, JsonRpcMessageStreamTransformer.type
                        , new BFunctionType(McpModule.module, new Parameter[0]
                        , null, NextSseEventOrNullOrError.get(), 536870944, ""), 536871950);
        attachedFunctions[4] =
                new BMethodType("closeSseEventStream", McpModule.module, JsonRpcMessageStreamTransformer.type
                        , new BFunctionType(McpModule.module, new Parameter[0]
                        , null, ErrorOrNullUnion.get(), 536870944, ""), 536871950);
        // Takes StringOrNull, so event data that is absent reaches the conversion as nil rather
        // than being filtered out before the call.
        attachedFunctions[5] =
                new BMethodType("convertSseDataToJsonRpcMessage", McpModule.module, JsonRpcMessageStreamTransformer.type
                        , new BFunctionType(McpModule.module, new Parameter[]{
                        new Parameter("eventData", false, null
                                , StringOrNull.get())
                }, null, JsonRpcMessageUnion3.get(), 536870944, ""), 536871948);

    }
}
