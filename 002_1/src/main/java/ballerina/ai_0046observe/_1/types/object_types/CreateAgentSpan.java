/*
 * Lazily fills in the Ballerina runtime object-type descriptor for CreateAgentSpan and hands out
 * that one shared instance. The descriptor exists from class load. get() then adds its baseSpan
 * field, both init methods, five attached methods and two type ids while holding the runtime's
 * global type-initializing lock, and registers annotation loading as the last step. Two volatile
 * flags coordinate callers: initialized allows a lock-free return, and initializing lets a nested
 * call from the building thread return early. Building the field calls BaseSpanImp.get(), so that
 * type may be initialized from here.
 */
package ballerina.ai_0046observe._1.types.object_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.union_types.t0;
import ballerina.ai_0046observe._1.constants.union_types.t1;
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

public class CreateAgentSpan {
    /**
     * Set only in loadAnnotations, after annotations are attached. It is volatile so the unlocked
     * check at the top of get() sees a write made by another thread.
     */
    private static volatile boolean initialized;

    /**
     * True while the descriptor is being filled in, and cleared again in loadAnnotations.
     */
    private static volatile boolean initializing;

    public static final BObjectType t;

    static {
        // Created empty at class load so the method types built later can name t as their owner.
        t = new BObjectType("CreateAgentSpan", m1.m1, 939524097L);
    }

    private CreateAgentSpan() {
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
        if ((initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) {
            return t;
        }
        // initialized is checked again under the lock, so a thread that waited here does not
        // rebuild a descriptor that another thread has already finished.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                // BaseSpanImp.get() may run its own initialization while this thread holds the
                // lock.
                addFields(fields);
                t.setFields(fields);
                // The generated $init$ and the declared init both take a single string agentName.
                t.setGeneratedInitMethod(new BMethodType("$init$", m1.m1, t, new BFunctionType(m1.m1,
                        new Parameter[]{new Parameter("agentName", false, null, PredefinedTypes.TYPE_STRING),}, null,
                        PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
                t.setInitMethod(new BMethodType("init", m1.m1, t, new BFunctionType(m1.m1,
                        new Parameter[]{new Parameter("agentName", false, null, PredefinedTypes.TYPE_STRING),}, null,
                        PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870920L));
                // The length must match the slots that the populate method writes, five here. A
                // larger array leaves null entries and a smaller one throws
                // ArrayIndexOutOfBoundsException.
                BMethodType[] attachedFunctions = new BMethodType[5];
                CreateAgentSpan.$populateCreateAgentSpan$attachedFunctions0(attachedFunctions);
                t.setMethods(attachedFunctions);
                BTypeIdSet track2 = new BTypeIdSet();
                track2.add(m1.m1, "CreateAgentSpan", true);
                // The second id gives the object the AiSpan identity as well as its own.
                track2.add(m1.m1, "AiSpan", true);
                t.setTypeIdSet(track2);
                TypeInitializer.loadTypeAnnotations(CreateAgentSpan::loadAnnotations);
            }
        } finally {
            // The lock is released in finally so an exception from a nested get() or from
            // annotation registration does not leave it held for every other thread.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("baseSpan", new BField(BaseSpanImp.get(), "baseSpan", 274877907972L));
    }

    public static void $populateCreateAgentSpan$attachedFunctions0(BMethodType[] types) {
        types[0] = new BMethodType("addId", m1.m1, t, new BFunctionType(m1.m1,
                new Parameter[]{new Parameter("agentId", false, null, PredefinedTypes.TYPE_STRING),}, null,
                PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        types[1] = new BMethodType("addSystemInstructions", m1.m1, t, new BFunctionType(m1.m1,
                new Parameter[]{new Parameter("instructions", false, null, PredefinedTypes.TYPE_STRING),}, null,
                PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        types[2] = new BMethodType("addTools", m1.m1, t, new BFunctionType(m1.m1, new Parameter[]{
                new Parameter("tools", false, null, PredefinedTypes.TYPE_JSON),}, null,
                PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        types[3] = new BMethodType("addTag", m1.m1, t, new BFunctionType(m1.m1,
                new Parameter[]{new Parameter("key", false, null,
                        t0.get()),
                        new Parameter("value", false, null, PredefinedTypes.TYPE_ANYDATA),}, null,
                PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870924L);
        // err is the only parameter here passed true, together with a name for its default, so
        // callers may leave it out.
        types[4] = new BMethodType("close", m1.m1, t, new BFunctionType(m1.m1,
                new Parameter[]{new Parameter("err", true, "$CreateAgentSpan_CreateAgentSpan_close_err",
                        t1.get()),}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
    }
}
