/*
 * Lazily completes the runtime object-type descriptor for EmbeddingSpan. get() fills the shared
 * object t in place: the baseSpan field typed by BaseSpanImp.get(), $init$ and init methods taking
 * the string embeddingModelName, six attached methods, and the EmbeddingSpan and AiSpan type ids.
 * All of this happens under the runtime's global type-initializing lock, and loadAnnotations is
 * registered last. The initialized flag lets later calls skip the lock. The initializing flag,
 * together with the lock-ownership check, lets a nested call on the building thread return the
 * partial descriptor instead of deadlocking on its own setup.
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

public class EmbeddingSpan {
    /**
     * Becomes true only after annotation processing in loadAnnotations. Until then every caller
     * goes through the locked path.
     */
    private static volatile boolean initialized;

    /**
     * True from the start of setup until loadAnnotations clears it.
     */
    private static volatile boolean initializing;

    public static final BObjectType t;

    static {
        // t is final and created before any setup so that get() can hand it out early and the
        // method types can reference it.
        t = new BObjectType("EmbeddingSpan", m1.m1, 939524097L);
    }

    private EmbeddingSpan() {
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
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Guards against a thread that waited on the lock while another thread was building
            // the type.
            if (!initialized) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                t.setFields(fields);
                // The generated $init$ and the user-visible init must agree on their single
                // parameter, embeddingModelName.
                t.setGeneratedInitMethod(new BMethodType("$init$", m1.m1, t, new BFunctionType(m1.m1,
                        new Parameter[]{new Parameter("embeddingModelName", false, null,
                                PredefinedTypes.TYPE_STRING),}, null, PredefinedTypes.TYPE_NULL,
                        536870944L, ""), 9L));
                t.setInitMethod(new BMethodType("init", m1.m1, t, new BFunctionType(m1.m1,
                        new Parameter[]{new Parameter("embeddingModelName", false, null,
                                PredefinedTypes.TYPE_STRING),}, null, PredefinedTypes.TYPE_NULL,
                        536870944L, ""), 536870920L));
                // Sized to the six assignments in the populate method. Adding a method means
                // raising this count, or the extra write throws ArrayIndexOutOfBoundsException.
                BMethodType[] attachedFunctions = new BMethodType[6];
                EmbeddingSpan.$populateEmbeddingSpan$attachedFunctions0(attachedFunctions);
                t.setMethods(attachedFunctions);
                BTypeIdSet track2 = new BTypeIdSet();
                track2.add(m1.m1, "EmbeddingSpan", true);
                track2.add(m1.m1, "AiSpan", true);
                t.setTypeIdSet(track2);
                TypeInitializer.loadTypeAnnotations(EmbeddingSpan::loadAnnotations);
            }
        } finally {
            // The lock is shared across type initialization, so it is always released here, even
            // when setup throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap fields) {
        // Calling BaseSpanImp.get() here may initialize that type first, while this thread still
        // holds the lock.
        fields.put("baseSpan", new BField(BaseSpanImp.get(), "baseSpan", 274877907972L));
    }

    public static void $populateEmbeddingSpan$attachedFunctions0(BMethodType[] types) {
        // The slot order fixes the order of methods stored on t.
        types[0] = new BMethodType("addResponseModel", m1.m1, t, new BFunctionType(m1.m1, new Parameter[]{
                new Parameter("model", false, null, PredefinedTypes.TYPE_STRING),}, null,
                PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        types[1] = new BMethodType("addProvider", m1.m1, t, new BFunctionType(m1.m1,
                new Parameter[]{new Parameter("providerName", false, null,
                        PredefinedTypes.TYPE_STRING),}, null, PredefinedTypes.TYPE_NULL,
                536870944L, ""), 536870925L);
        types[2] = new BMethodType("addInputContent", m1.m1, t, new BFunctionType(m1.m1,
                new Parameter[]{new Parameter("content", false, null,
                        PredefinedTypes.TYPE_ANYDATA),}, null, PredefinedTypes.TYPE_NULL,
                536870944L, ""), 536870925L);
        // addInputTokenCount is the only method here with an int parameter. addInputContent
        // accepts any anydata value.
        types[3] = new BMethodType("addInputTokenCount", m1.m1, t, new BFunctionType(m1.m1, new Parameter[]{
                new Parameter("count", false, null, PredefinedTypes.TYPE_INT),}, null,
                PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        types[4] = new BMethodType("addTag", m1.m1, t, new BFunctionType(m1.m1,
                new Parameter[]{new Parameter("key", false, null,
                        t0.get()),
                        new Parameter("value", false, null, PredefinedTypes.TYPE_ANYDATA),}, null,
                PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870924L);
        // err is marked defaultable, with the name of its default supplier, so close can be called
        // without an argument.
        types[5] = new BMethodType("close", m1.m1, t, new BFunctionType(m1.m1,
                new Parameter[]{new Parameter("err", true, "$EmbeddingSpan_EmbeddingSpan_close_err",
                        t1.get()),}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
    }
}
