/*
 * Lazily completes the runtime object-type descriptor for CreateKnowledgeBaseSpan and returns the
 * same descriptor on every call. The object t exists from class load. The first get() takes the
 * global type-initializing lock, adds the baseSpan field, the $init$ and init methods taking
 * kbName, three attached methods and the CreateKnowledgeBaseSpan and AiSpan ids, and then
 * registers loadAnnotations. The flag handling and lock handling follow the same pattern as the
 * other span types.
 */
package ballerina.ai_0046observe._1.types.object_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.union_types.t0;
import ballerina.ai_0046observe._1.constants.union_types.t1;
import ballerina.ai_0046observe._1.constants.union_types.t3;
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

public class CreateKnowledgeBaseSpan {
    /**
     * Read without the lock on the fast path, which is why it is volatile.
     */
    private static volatile boolean initialized;

    /**
     * Lets a nested get() from the building thread, which already holds the lock, return the
     * partly filled t instead of recursing.
     */
    private static volatile boolean initializing;

    public static final BObjectType t;

    static {
        t = new BObjectType("CreateKnowledgeBaseSpan", m1.m1, 939524097L);
    }

    private CreateKnowledgeBaseSpan() {
    }

    public static void loadAnnotations() {
        // Annotations are processed before the flags change, so no caller sees initialized set
        // without them.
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
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // The check under the lock stops a second thread that waited from repeating the setup.
            if (!initialized) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                // The LinkedHashMap keeps fields in the order addFields inserts them.
                addFields(fields);
                t.setFields(fields);
                t.setGeneratedInitMethod(new BMethodType("$init$", m1.m1, t, new BFunctionType(m1.m1,
                        new Parameter[]{new Parameter("kbName", false, null, PredefinedTypes.TYPE_STRING),}, null,
                        PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
                t.setInitMethod(new BMethodType("init", m1.m1, t, new BFunctionType(m1.m1,
                        new Parameter[]{new Parameter("kbName", false, null, PredefinedTypes.TYPE_STRING),}, null,
                        PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870920L));
                // Three slots, one per assignment in the populate method below.
                BMethodType[] attachedFunctions = new BMethodType[3];
                CreateKnowledgeBaseSpan.$populateCreateKnowledgeBaseSpan$attachedFunctions0(attachedFunctions);
                t.setMethods(attachedFunctions);
                BTypeIdSet track2 = new BTypeIdSet();
                track2.add(m1.m1, "CreateKnowledgeBaseSpan", true);
                track2.add(m1.m1, "AiSpan", true);
                t.setTypeIdSet(track2);
                TypeInitializer.loadTypeAnnotations(CreateKnowledgeBaseSpan::loadAnnotations);
            }
        } finally {
            // Unlocking in finally keeps a failure while building the field or methods from
            // blocking all type initialization.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("baseSpan", new BField(BaseSpanImp.get(), "baseSpan", 274877907972L));
    }

    public static void $populateCreateKnowledgeBaseSpan$attachedFunctions0(BMethodType[] types) {
        // Unlike the agent span, addId here declares its id parameter with t3.get() instead of a
        // plain string.
        types[0] = new BMethodType("addId", m1.m1, t, new BFunctionType(m1.m1,
                new Parameter[]{new Parameter("id", false, null,
                        t3.get()),}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        types[1] = new BMethodType("addTag", m1.m1, t, new BFunctionType(m1.m1,
                new Parameter[]{new Parameter("key", false, null,
                        t0.get()),
                        new Parameter("value", false, null, PredefinedTypes.TYPE_ANYDATA),}, null,
                PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870924L);
        // close declares err as defaultable, naming its default, so it can be called with no
        // arguments.
        types[2] = new BMethodType("close", m1.m1, t, new BFunctionType(m1.m1,
                new Parameter[]{new Parameter("err", true, "$CreateKnowledgeBaseSpan_CreateKnowledgeBaseSpan_close_err",
                        t1.get()),}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
    }
}
