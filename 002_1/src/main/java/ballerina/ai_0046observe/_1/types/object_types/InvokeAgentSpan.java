/*
 * Describes the runtime object type for an agent-invocation span and fills it in lazily. The first
 * get() takes the global type-initialization lock. It then installs the baseSpan field, both init
 * signatures and seven method signatures on the shared instance t, and tags t with its own id and
 * AiSpan. Finally it hands loadAnnotations to TypeInitializer. Only loadAnnotations marks the type
 * ready, so other callers keep going through the lock until it runs. Every method signature shown
 * returns nil.
 */
package ballerina.ai_0046observe._1.types.object_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.union_types.t0;
import ballerina.ai_0046observe._1.constants.union_types.t1;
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

public class InvokeAgentSpan {

    /**
     * Both flags are volatile so that the lock-free reads at the top of get() see values written
     * under the lock. initializing is true from the start of building until loadAnnotations clears
     * it, and initialized is set only there.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private InvokeAgentSpan() {
    }

    /**
     * Created eagerly at class load with only its name, module and flags. It stays an empty shell
     * until get() fills it, so code should obtain it through get() rather than read t directly.
     */
    public static final BObjectType t = new BObjectType("InvokeAgentSpan", m1.m1, 939524097L);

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
            // Re-checked after acquiring the lock. A thread that waited while another built the
            // type skips rebuilding, provided loadAnnotations has already run.
            if (!initialized) {
                // Set before any builder runs, because the builders call BaseSpanImp.get() and the
                // get() of the parameter types. If any of those calls back into this get() on the
                // same thread, it returns t instead of entering this block again and recursing
                // into the build.
                initializing = true;
                t.setFields(buildFields());
                t.setGeneratedInitMethod(buildGeneratedInitMethod());
                t.setInitMethod(buildInitMethod());
                t.setMethods(buildMethods());
                // The id set lists both InvokeAgentSpan and AiSpan, so a check that looks for
                // either id matches this type.
                BTypeIdSet typeIdSet0 = new BTypeIdSet();
                typeIdSet0.add(m1.m1, "InvokeAgentSpan", true);
                typeIdSet0.add(m1.m1, "AiSpan", true);
                t.setTypeIdSet(typeIdSet0);
                TypeInitializer.loadTypeAnnotations(InvokeAgentSpan::loadAnnotations);
            }
        } finally {
            // Released in finally so that an exception while building does not leave every other
            // type initialization blocked on the global lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Runs through TypeInitializer.loadTypeAnnotations. It attaches the annotation data to t and
     * only then flips the flags, so the fast path in get() returns t only after annotations are
     * processed.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    private static BMethodType[] buildMethods() {
        // The length must equal the number of slots the populate method fills, here indexes 0 to
        // 6. A shorter array throws ArrayIndexOutOfBoundsException, and a longer one leaves null
        // entries.
        BMethodType[] methods = new BMethodType[7];
        $populateInvokeAgentSpan$attachedFunctions0(methods);
        return methods;
    }

    private static LinkedHashMap buildFields() {
        LinkedHashMap fields = new LinkedHashMap<>();
        addFields(fields);
        return fields;
    }

    private static void addFields(LinkedHashMap fields0) {
        // The single field baseSpan is typed by BaseSpanImp.get(), which initializes that type
        // while this thread still holds the global lock. LinkedHashMap keeps the fields in
        // insertion order.
        fields0.put("baseSpan", new BField(BaseSpanImp.get(), "baseSpan", 274877907972L));
    }

    private static BMethodType buildGeneratedInitMethod() {
        // Has the same signature as the init method below: one required string agentName and a nil
        // return. It is registered under the name $init$ with its own flags.
        BFunctionType func0 = new BFunctionType(m1.m1, new Parameter[]{new Parameter("agentName", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, "");
        return new BMethodType("$init$", m1.m1, t, func0, 9L);
    }

    private static BMethodType buildInitMethod() {
        BFunctionType func0 = new BFunctionType(m1.m1, new Parameter[]{new Parameter("agentName", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, "");
        return new BMethodType("init", m1.m1, t, func0, 536870920L);
    }

    public static void $populateInvokeAgentSpan$attachedFunctions0(BMethodType[] methods) {
        BFunctionType func0 = new BFunctionType(m1.m1, new Parameter[]{new Parameter("agentId", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, "");
        methods[0] = new BMethodType("addId", m1.m1, t, func0, 536870925L);
        BFunctionType func1 = new BFunctionType(m1.m1, new Parameter[]{new Parameter("instruction", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, "");
        methods[1] = new BMethodType("addSystemInstruction", m1.m1, t, func1, 536870925L);
        BFunctionType func2 = new BFunctionType(m1.m1, new Parameter[]{new Parameter("sessionId", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, "");
        methods[2] = new BMethodType("addSessionId", m1.m1, t, func2, 536870925L);
        BFunctionType func3 = new BFunctionType(m1.m1, new Parameter[]{new Parameter("query", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, "");
        methods[3] = new BMethodType("addInput", m1.m1, t, func3, 536870925L);
        // outputType is typed by t5 and output by json. addTag below is the only other signature
        // with two parameters.
        BFunctionType func4 = new BFunctionType(m1.m1, new Parameter[]{new Parameter("outputType", false, null, t5.get()), new Parameter("output", false, null, PredefinedTypes.TYPE_JSON)}, null, PredefinedTypes.TYPE_NULL, 536870944L, "");
        methods[4] = new BMethodType("addOutput", m1.m1, t, func4, 536870925L);
        BFunctionType func5 = new BFunctionType(m1.m1, new Parameter[]{new Parameter("key", false, null, t0.get()), new Parameter("value", false, null, PredefinedTypes.TYPE_ANYDATA)}, null, PredefinedTypes.TYPE_NULL, 536870944L, "");
        methods[5] = new BMethodType("addTag", m1.m1, t, func5, 536870924L);
        // close declares err with the default flag true and names its default function, so callers
        // may omit err. Its type comes from t1.
        BFunctionType func6 = new BFunctionType(m1.m1, new Parameter[]{new Parameter("err", true, "$InvokeAgentSpan_InvokeAgentSpan_close_err", t1.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, "");
        methods[6] = new BMethodType("close", m1.m1, t, func6, 536870925L);
    }
}
