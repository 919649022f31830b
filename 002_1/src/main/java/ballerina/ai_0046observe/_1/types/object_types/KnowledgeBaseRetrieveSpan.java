/*
 * Describes the runtime object type for a knowledge-base retrieval span. Like the ingest span, it
 * is filled lazily on the first get() while the global type-initialization lock is held. That call
 * installs one baseSpan field, two kbName init signatures and six nil-returning method signatures.
 * The signatures cover an id, a json query, an int limit, a json filter, a tag and close. The type
 * also carries ids for its own name and AiSpan. The volatile flags, flipped at the end by
 * loadAnnotations, decide whether get() may skip the lock.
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

public class KnowledgeBaseRetrieveSpan {

    /**
     * Together these give three states: unbuilt, with both false; building or awaiting
     * annotations, with initializing true; and ready, with initialized true. Only the ready state
     * lets get() return without touching the lock.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private KnowledgeBaseRetrieveSpan() {
    }

    /**
     * The instance identity never changes. get() only mutates it, so references taken early see
     * the contents once building completes.
     */
    public static final BObjectType t = new BObjectType("KnowledgeBaseRetrieveSpan", m1.m1, 939524097L);

    public static BObjectType get() {
        if (initialized) {
            return t;
        }
        // A re-entrant call from the thread already building this type gets the partially built type.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        // Every type shares this one lock, so building this type serializes with the building of
        // all others.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Prevents a duplicate build by a thread that queued on the lock while another thread
            // completed the type.
            if (!initialized) {
                // Raised before the first builder so that nested get() calls on this thread,
                // reached through BaseSpanImp.get() or the parameter types, return the partly
                // filled t.
                initializing = true;
                // Fields are installed first, then the generated init, the init and the methods.
                // This order decides which of this type's members are already set if a nested call
                // observes t mid-build.
                t.setFields(buildFields());
                t.setGeneratedInitMethod(buildGeneratedInitMethod());
                t.setInitMethod(buildInitMethod());
                t.setMethods(buildMethods());
                BTypeIdSet typeIdSet0 = new BTypeIdSet();
                typeIdSet0.add(m1.m1, "KnowledgeBaseRetrieveSpan", true);
                // Listing AiSpan alongside the type's own id makes it match code that tests for
                // AiSpan.
                typeIdSet0.add(m1.m1, "AiSpan", true);
                t.setTypeIdSet(typeIdSet0);
                TypeInitializer.loadTypeAnnotations(KnowledgeBaseRetrieveSpan::loadAnnotations);
            }
        } finally {
            // Unlocking in finally keeps a failed build from holding the global lock forever.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Runs once annotations can be applied to t. It sets initialized before clearing initializing,
     * so no moment has both flags false after building.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    private static BMethodType[] buildMethods() {
        // Sized to the six slots, 0 to 5, that the populate method writes. The count and the
        // assignments must change together.
        BMethodType[] methods = new BMethodType[6];
        $populateKnowledgeBaseRetrieveSpan$attachedFunctions0(methods);
        return methods;
    }

    private static LinkedHashMap buildFields() {
        LinkedHashMap fields = new LinkedHashMap<>();
        addFields(fields);
        return fields;
    }

    private static void addFields(LinkedHashMap fields0) {
        // baseSpan's type comes from BaseSpanImp.get(), which this thread initializes while
        // holding the global lock.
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

    public static void $populateKnowledgeBaseRetrieveSpan$attachedFunctions0(BMethodType[] methods) {
        // id is typed by t3.get(), the same as the id parameter of the ingest span.
        BFunctionType func0 = new BFunctionType(m1.m1, new Parameter[]{new Parameter("id", false, null, t3.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, "");
        methods[0] = new BMethodType("addId", m1.m1, t, func0, 536870925L);
        BFunctionType func1 = new BFunctionType(m1.m1, new Parameter[]{new Parameter("query", false, null, PredefinedTypes.TYPE_JSON)}, null, PredefinedTypes.TYPE_NULL, 536870944L, "");
        methods[1] = new BMethodType("addInputQuery", m1.m1, t, func1, 536870925L);
        // maxLimit is the only int parameter among these signatures. query and filter take json.
        BFunctionType func2 = new BFunctionType(m1.m1, new Parameter[]{new Parameter("maxLimit", false, null, PredefinedTypes.TYPE_INT)}, null, PredefinedTypes.TYPE_NULL, 536870944L, "");
        methods[2] = new BMethodType("addLimit", m1.m1, t, func2, 536870925L);
        BFunctionType func3 = new BFunctionType(m1.m1, new Parameter[]{new Parameter("filter", false, null, PredefinedTypes.TYPE_JSON)}, null, PredefinedTypes.TYPE_NULL, 536870944L, "");
        methods[3] = new BMethodType("addFilter", m1.m1, t, func3, 536870925L);
        BFunctionType func4 = new BFunctionType(m1.m1, new Parameter[]{new Parameter("key", false, null, t0.get()), new Parameter("value", false, null, PredefinedTypes.TYPE_ANYDATA)}, null, PredefinedTypes.TYPE_NULL, 536870944L, "");
        methods[4] = new BMethodType("addTag", m1.m1, t, func4, 536870924L);
        // err is optional for callers: the true flag marks it defaultable and the string names its
        // default function. Its type comes from t1.
        BFunctionType func5 = new BFunctionType(m1.m1, new Parameter[]{new Parameter("err", true, "$KnowledgeBaseRetrieveSpan_KnowledgeBaseRetrieveSpan_close_err", t1.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, "");
        methods[5] = new BMethodType("close", m1.m1, t, func5, 536870925L);
    }
}
