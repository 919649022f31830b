/*
 * Describes the runtime object type for a knowledge-base ingestion span. The type is completed on
 * the first get() while the global type-initialization lock is held. That call adds one baseSpan
 * field, a kbName-taking init in two forms, and four nil-returning method signatures. It also sets
 * the type ids to this name plus AiSpan. Readiness is recorded only when loadAnnotations runs
 * after annotations are applied, so until then get() keeps taking the lock.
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

public class KnowledgeBaseIngestSpan {

    /**
     * Read without the lock in get(), hence volatile. initializing guards against same-thread
     * re-entry while building, and initialized turns on only in loadAnnotations.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private KnowledgeBaseIngestSpan() {
    }

    /**
     * Exists from class load but holds no fields or methods until get() populates it.
     */
    public static final BObjectType t = new BObjectType("KnowledgeBaseIngestSpan", m1.m1, 939524097L);

    public static BObjectType get() {
        if (initialized) {
            return t;
        }
        // A re-entrant call from the thread already building this type gets the partially built type.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Guards against a second build when a thread blocked on the lock finds the type
            // already finished.
            if (!initialized) {
                // Must precede the builder calls: BaseSpanImp.get(), t0.get(), t1.get() and
                // t3.get() run inside them, and a same-thread return to this get() relies on this
                // flag to get t back rather than start the build over.
                initializing = true;
                t.setFields(buildFields());
                t.setGeneratedInitMethod(buildGeneratedInitMethod());
                t.setInitMethod(buildInitMethod());
                t.setMethods(buildMethods());
                BTypeIdSet typeIdSet0 = new BTypeIdSet();
                typeIdSet0.add(m1.m1, "KnowledgeBaseIngestSpan", true);
                // Sharing the AiSpan id with the other span types lets code that checks for AiSpan
                // accept this type as well.
                typeIdSet0.add(m1.m1, "AiSpan", true);
                t.setTypeIdSet(typeIdSet0);
                TypeInitializer.loadTypeAnnotations(KnowledgeBaseIngestSpan::loadAnnotations);
            }
        } finally {
            // The finally block guarantees the global lock is freed even if a builder throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Both flags change only after processAnnotations returns, so a thread reading initialized as
     * true also sees the annotations on t.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    private static BMethodType[] buildMethods() {
        // Sized for exactly four entries, matching indexes 0 to 3 written by the populate method.
        // Adding a method means changing both places.
        BMethodType[] methods = new BMethodType[4];
        $populateKnowledgeBaseIngestSpan$attachedFunctions0(methods);
        return methods;
    }

    private static LinkedHashMap buildFields() {
        LinkedHashMap fields = new LinkedHashMap<>();
        addFields(fields);
        return fields;
    }

    private static void addFields(LinkedHashMap fields0) {
        // baseSpan is the only field, and its type is resolved by calling BaseSpanImp.get() under
        // the lock already held here.
        fields0.put("baseSpan", new BField(BaseSpanImp.get(), "baseSpan", 274877907972L));
    }

    private static BMethodType buildGeneratedInitMethod() {
        BFunctionType func0 = new BFunctionType(m1.m1, new Parameter[]{new Parameter("kbName", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, "");
        return new BMethodType("$init$", m1.m1, t, func0, 9L);
    }

    private static BMethodType buildInitMethod() {
        BFunctionType func0 = new BFunctionType(m1.m1, new Parameter[]{new Parameter("kbName", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, "");
        return new BMethodType("init", m1.m1, t, func0, 536870920L);
    }

    public static void $populateKnowledgeBaseIngestSpan$attachedFunctions0(BMethodType[] methods) {
        // The id parameter takes its type from t3.get(), unlike the string id parameter of the
        // agent span.
        BFunctionType func0 = new BFunctionType(m1.m1, new Parameter[]{new Parameter("id", false, null, t3.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, "");
        methods[0] = new BMethodType("addId", m1.m1, t, func0, 536870925L);
        BFunctionType func1 = new BFunctionType(m1.m1, new Parameter[]{new Parameter("chunks", false, null, PredefinedTypes.TYPE_JSON)}, null, PredefinedTypes.TYPE_NULL, 536870944L, "");
        methods[1] = new BMethodType("addInputChunks", m1.m1, t, func1, 536870925L);
        BFunctionType func2 = new BFunctionType(m1.m1, new Parameter[]{new Parameter("key", false, null, t0.get()), new Parameter("value", false, null, PredefinedTypes.TYPE_ANYDATA)}, null, PredefinedTypes.TYPE_NULL, 536870944L, "");
        methods[2] = new BMethodType("addTag", m1.m1, t, func2, 536870924L);
        // err is the one defaultable parameter, flagged true and paired with its default function
        // name, so close may be called with no arguments.
        BFunctionType func3 = new BFunctionType(m1.m1, new Parameter[]{new Parameter("err", true, "$KnowledgeBaseIngestSpan_KnowledgeBaseIngestSpan_close_err", t1.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, "");
        methods[3] = new BMethodType("close", m1.m1, t, func3, 536870925L);
    }
}
