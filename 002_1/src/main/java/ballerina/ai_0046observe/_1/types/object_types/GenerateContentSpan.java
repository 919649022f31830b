/*
 * Builds the runtime description of the GenerateContentSpan object type. It follows the same
 * pattern as ExecuteToolSpan: a shared BObjectType is created at class load. get() fills it once
 * under TypeInitializer's global lock with a baseSpan field, two init signatures taking modelName,
 * fourteen method signatures and a three-entry type-id set. A nested get() on the thread already
 * building it returns the unfinished instance. The fast path opens only after loadAnnotations,
 * registered as the final build step, marks the type initialized.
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

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class GenerateContentSpan {

    /**
     * True only after loadAnnotations runs; until then every get() goes through the lock and the
     * check inside it.
     */
    private static volatile boolean initialized = false;
    /**
     * Marks an in-progress build so that a same-thread re-entry returns at once; without it a
     * cycle through BaseSpanImp.get() would start filling this type a second time.
     */
    private static volatile boolean initializing = false;
    /**
     * The single instance shared by all callers; it is empty until get() has set its fields,
     * methods and ids.
     */
    public static final BObjectType t = new BObjectType("GenerateContentSpan", m1.m1, 939524097L);

    private GenerateContentSpan() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return t;
        }
        // Re-entrant call from the thread that is already initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Second check after taking the lock: a thread that waited while another built the
            // type finds it done and only returns it.
            if (!initialized) {
                initializing = true;
                BObjectType objectType = t;
                LinkedHashMap fields = new LinkedHashMap();
                // BaseSpanImp.get() is reached from here, so that type is resolved before this
                // one's field map is attached.
                addFields(fields);
                objectType.setFields(fields);
                objectType.setGeneratedInitMethod(new BMethodType("$init$", m1.m1, t, new BFunctionType(m1.m1, new Parameter[]{
                    new Parameter("modelName", false, null, PredefinedTypes.TYPE_STRING)
                }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
                objectType.setInitMethod(new BMethodType("init", m1.m1, t, new BFunctionType(m1.m1, new Parameter[]{
                    new Parameter("modelName", false, null, PredefinedTypes.TYPE_STRING)
                }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870920L));
                // Must equal the number of slots written by the populate method, 0 through 13; a
                // new method needs both a new index there and a larger size here, or the write
                // throws ArrayIndexOutOfBoundsException.
                BMethodType[] methods = new BMethodType[14];
                $populateGenerateContentSpan$attachedFunctions0(methods);
                objectType.setMethods(methods);
                // Three ids, GenerateContentSpan, LlmSpan and AiSpan, so type-id checks against
                // either of the wider names also accept this object.
                BTypeIdSet set = new BTypeIdSet();
                set.add(m1.m1, "GenerateContentSpan", true);
                set.add(m1.m1, "LlmSpan", true);
                set.add(m1.m1, "AiSpan", true);
                objectType.setTypeIdSet(set);
                TypeInitializer.loadTypeAnnotations(GenerateContentSpan::loadAnnotations);
            }
        } finally {
            // Unlocks even when building throws; initialized then stays false, so the next caller
            // rebuilds from scratch.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap fields) {
        // The one field, typed by BaseSpanImp.get(); LinkedHashMap keeps field order as inserted.
        fields.put("baseSpan", new BField(BaseSpanImp.get(), "baseSpan", 274877907972L));
    }

    /**
     * Fills the method table by fixed index, and setMethods keeps that order; all entries return
     * nil.
     */
    public static void $populateGenerateContentSpan$attachedFunctions0(BMethodType[] methodArr) {
        methodArr[0] = new BMethodType("addProvider", m1.m1, t, new BFunctionType(m1.m1, new Parameter[]{
            new Parameter("providerName", false, null, PredefinedTypes.TYPE_STRING)
        }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        methodArr[1] = new BMethodType("addTemperature", m1.m1, t, new BFunctionType(m1.m1, new Parameter[]{
            new Parameter("temperature", false, null, t2.get())
        }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        methodArr[2] = new BMethodType("addInputMessages", m1.m1, t, new BFunctionType(m1.m1, new Parameter[]{
            new Parameter("messages", false, null, PredefinedTypes.TYPE_JSON)
        }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        methodArr[3] = new BMethodType("addOutputMessages", m1.m1, t, new BFunctionType(m1.m1, new Parameter[]{
            new Parameter("messages", false, null, PredefinedTypes.TYPE_JSON)
        }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        methodArr[4] = new BMethodType("addResponseModel", m1.m1, t, new BFunctionType(m1.m1, new Parameter[]{
            new Parameter("modelName", false, null, PredefinedTypes.TYPE_STRING)
        }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        // Takes its type from the static field t1.t rather than a get() call, and this t1 is the
        // array-type class named in the imports.
        methodArr[5] = new BMethodType("addTools", m1.m1, t, new BFunctionType(m1.m1, new Parameter[]{
            new Parameter("tools", false, null, t1.t)
        }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        methodArr[6] = new BMethodType("addResponseId", m1.m1, t, new BFunctionType(m1.m1, new Parameter[]{
            new Parameter("id", false, null, t3.get())
        }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        methodArr[7] = new BMethodType("addInputTokenCount", m1.m1, t, new BFunctionType(m1.m1, new Parameter[]{
            new Parameter("count", false, null, PredefinedTypes.TYPE_INT)
        }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        methodArr[8] = new BMethodType("addOutputTokenCount", m1.m1, t, new BFunctionType(m1.m1, new Parameter[]{
            new Parameter("count", false, null, PredefinedTypes.TYPE_INT)
        }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        // addFinishReason and addStopSequence both take the type returned by t4.get().
        methodArr[9] = new BMethodType("addFinishReason", m1.m1, t, new BFunctionType(m1.m1, new Parameter[]{
            new Parameter("reason", false, null, t4.get())
        }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        methodArr[10] = new BMethodType("addOutputType", m1.m1, t, new BFunctionType(m1.m1, new Parameter[]{
            new Parameter("outputType", false, null, t5.get())
        }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        methodArr[11] = new BMethodType("addStopSequence", m1.m1, t, new BFunctionType(m1.m1, new Parameter[]{
            new Parameter("stopSequence", false, null, t4.get())
        }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        // Takes two parameters, a key typed by t0.get() and an anydata value, unlike the
        // single-argument setters around it.
        methodArr[12] = new BMethodType("addTag", m1.m1, t, new BFunctionType(m1.m1, new Parameter[]{
            new Parameter("key", false, null, t0.get()),
            new Parameter("value", false, null, PredefinedTypes.TYPE_ANYDATA)
        }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870924L);
        // The union-type t1 is written out in full because the short name t1 already refers to the
        // imported array-type class. err is the only defaultable parameter, with its default
        // supplied by the named function.
        methodArr[13] = new BMethodType("close", m1.m1, t, new BFunctionType(m1.m1, new Parameter[]{
            new Parameter("err", true, "$GenerateContentSpan_GenerateContentSpan_close_err",
                    ballerina.ai_0046observe._1.constants.union_types.t1.get())
        }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
    }
}
