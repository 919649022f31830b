/*
 * Builds the runtime object type for LlmSpan once and then reuses it. The static instance exists
 * from class load, and get() fills in its empty field map, fourteen method signatures and type ids
 * under the global type-initializing lock. It then passes annotation loading to TypeInitializer.
 * loadAnnotations applies the annotation data and sets loaded, after which get() returns without
 * locking. While the build is in progress, the initializing flag lets the thread holding the lock
 * get the partly built type back instead of starting a second build.
 */
package ballerina.ai_0046observe._1.types.object_types;

import ballerina.ai_0046observe._1.constants.array_types.t1;
import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.union_types.t0;
import ballerina.ai_0046observe._1.constants.union_types.t2;
import ballerina.ai_0046observe._1.constants.union_types.t3;
import ballerina.ai_0046observe._1.constants.union_types.t4;
import ballerina.ai_0046observe._1.constants.union_types.t5;
import ballerina.ai_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class LlmSpan {

    /**
     * Set only by loadAnnotations. It is volatile so that the unlocked fast path in get() sees it
     * from any thread.
     */
    private static volatile boolean loaded;

    /**
     * True from the start of a build until loadAnnotations runs, and read only by the re-entrant
     * check in get().
     */
    private static volatile boolean initializing;

    /**
     * The same instance is returned on every path, so callers can hold this reference while its
     * shape is still being filled in.
     */
    public static final BObjectType t = new BObjectType("LlmSpan", m1.m1, 671088641L);

    private LlmSpan() {
    }

    /**
     * Runs through TypeInitializer.loadTypeAnnotations rather than being called directly by get().
     * Until it runs, loaded stays false and get() keeps taking the locked path.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        loaded = true;
        initializing = false;
    }

    public static BObjectType get() {
        // Fast path: once annotations are loaded, the type is complete and no lock is needed.
        if (loaded) {
            return t;
        }
        // Re-entrant call on the thread that is already initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // The returned type may not yet have its methods, type ids or annotations.
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
        // Checked again under the lock, because another thread may have finished the build while
        // this one was waiting.
        if (!loaded) {
            initializing = true;
            // The object declares no fields, only methods.
            t.setFields(new LinkedHashMap<>());
            // The length must match the fourteen slots written by the populate method, or the
            // writes there fail or leave null entries.
            BMethodType[] functions = new BMethodType[14];
            // Parameter types come from other types' get() calls, which run while this thread
            // holds the lock.
            $populateLlmSpan$attachedFunctions0(functions);
            t.setMethods(functions);
            BTypeIdSet typeIdSet = new BTypeIdSet();
            // Registering both ids makes the type carry the LlmSpan and AiSpan identities.
            typeIdSet.add(m1.m1, "LlmSpan", true);
            typeIdSet.add(m1.m1, "AiSpan", true);
            t.setTypeIdSet(typeIdSet);
            // loaded is not set here. It becomes true only when the annotation callback runs.
            TypeInitializer.loadTypeAnnotations(LlmSpan::loadAnnotations);
        }
        } finally {
            // Unlocking in finally keeps a failed build from leaving the global lock held for
            // every other type.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Fills slots 0 to 13 in order. Each entry binds a method name to this object type with a
     * signature whose return type is nil.
     */
    public static void $populateLlmSpan$attachedFunctions0(BMethodType[] functions) {
        BObjectType objectType = (BObjectType) LlmSpan.t;
        // Every setter here takes one required parameter. Only the parameter's name and type
        // change from line to line.
        functions[0] = new BMethodType("addProvider", m1.m1, objectType, new BFunctionType(m1.m1, new Parameter[]{ new Parameter("providerName", false, null, PredefinedTypes.TYPE_STRING) }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536871053L);
        objectType = (BObjectType) LlmSpan.t;
        functions[1] = new BMethodType("addTemperature", m1.m1, objectType, new BFunctionType(m1.m1, new Parameter[]{ new Parameter("temperature", false, null, t2.get()) }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536871053L);
        objectType = (BObjectType) LlmSpan.t;
        functions[2] = new BMethodType("addInputMessages", m1.m1, objectType, new BFunctionType(m1.m1, new Parameter[]{ new Parameter("messages", false, null, PredefinedTypes.TYPE_JSON) }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536871053L);
        objectType = (BObjectType) LlmSpan.t;
        functions[3] = new BMethodType("addOutputMessages", m1.m1, objectType, new BFunctionType(m1.m1, new Parameter[]{ new Parameter("messages", false, null, PredefinedTypes.TYPE_JSON) }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536871053L);
        objectType = (BObjectType) LlmSpan.t;
        functions[4] = new BMethodType("addResponseModel", m1.m1, objectType, new BFunctionType(m1.m1, new Parameter[]{ new Parameter("modelName", false, null, PredefinedTypes.TYPE_STRING) }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536871053L);
        objectType = (BObjectType) LlmSpan.t;
        functions[5] = new BMethodType("addResponseId", m1.m1, objectType, new BFunctionType(m1.m1, new Parameter[]{ new Parameter("id", false, null, t3.get()) }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536871053L);
        objectType = (BObjectType) LlmSpan.t;
        functions[6] = new BMethodType("addInputTokenCount", m1.m1, objectType, new BFunctionType(m1.m1, new Parameter[]{ new Parameter("count", false, null, PredefinedTypes.TYPE_INT) }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536871053L);
        objectType = (BObjectType) LlmSpan.t;
        functions[7] = new BMethodType("addOutputTokenCount", m1.m1, objectType, new BFunctionType(m1.m1, new Parameter[]{ new Parameter("count", false, null, PredefinedTypes.TYPE_INT) }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536871053L);
        objectType = (BObjectType) LlmSpan.t;
        functions[8] = new BMethodType("addFinishReason", m1.m1, objectType, new BFunctionType(m1.m1, new Parameter[]{ new Parameter("reason", false, null, t4.get()) }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536871053L);
        objectType = (BObjectType) LlmSpan.t;
        functions[9] = new BMethodType("addOutputType", m1.m1, objectType, new BFunctionType(m1.m1, new Parameter[]{ new Parameter("outputType", false, null, t5.get()) }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536871053L);
        objectType = (BObjectType) LlmSpan.t;
        functions[10] = new BMethodType("addStopSequence", m1.m1, objectType, new BFunctionType(m1.m1, new Parameter[]{ new Parameter("stopSequence", false, null, t4.get()) }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536871053L);
        objectType = (BObjectType) LlmSpan.t;
        functions[11] = new BMethodType("addTools", m1.m1, objectType, new BFunctionType(m1.m1, new Parameter[]{ new Parameter("tools", false, null, t1.t) }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536871053L);
        objectType = (BObjectType) LlmSpan.t;
        // addTag is the only method with two parameters, and its final flag value differs from
        // every other entry.
        functions[12] = new BMethodType("addTag", m1.m1, objectType, new BFunctionType(m1.m1, new Parameter[]{ new Parameter("key", false, null, t0.get()), new Parameter("value", false, null, PredefinedTypes.TYPE_ANYDATA) }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536871052L);
        objectType = (BObjectType) LlmSpan.t;
        // err is the only parameter marked as defaultable, and its default is referenced by the
        // given identifier string.
        functions[13] = new BMethodType("close", m1.m1, objectType, new BFunctionType(m1.m1, new Parameter[]{ new Parameter("err", true, "$AiSpan_AiSpan_close_err", ballerina.ai_0046observe._1.constants.union_types.t1.get()) }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536871053L);
    }

}
