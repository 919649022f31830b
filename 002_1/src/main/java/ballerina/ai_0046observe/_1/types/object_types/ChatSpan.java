/*
 * Builds and caches the runtime object type ChatSpan. The type wraps a BaseSpanImp in its baseSpan
 * field and takes a string modelName in init and $init$. It exposes fourteen methods: twelve that
 * record details of a chat call, such as provider, temperature, messages, tools, token counts and
 * finish reason, plus addTag and close. get() fills the shared BObjectType t once under
 * TypeInitializer's global lock, using the same initialized/initializing flags as the other span
 * types. Every declared method returns nil.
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

import io.ballerina.runtime.api.types.Field;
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
import java.util.Map;

public class ChatSpan {

    private ChatSpan() {}

    /**
     * Read without the lock on the fast path in get(); only loadAnnotations sets it.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Shared instance returned by every get() call; it is mutated in place during the build, so
     * references taken mid-build are the same object.
     */
    public static final BObjectType t = new BObjectType(
        "ChatSpan",
        m1.m1,
        939524097L
    );

    /**
     * Called through TypeInitializer at the end of a build; it attaches annotation data to t and
     * only then flags the type as finished.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    /**
     * Returns t at once when the type is finished or when called by the thread already building
     * it. Otherwise it locks, rechecks, then installs fields, constructors, methods and type ids
     * in that order before handing loadAnnotations to TypeInitializer.
     */
    public static BObjectType get() {
        if (initialized) {
            return t;
        }
        // A re-entrant call from the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock because another thread may have completed the build while
            // this one waited.
            if (initialized) {
                return t;
            }
            initializing = true;
            LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
            // addFields calls BaseSpanImp.get(), so building ChatSpan builds BaseSpanImp on this
            // same thread while the global lock is already held; initializing is set beforehand so
            // any path back into ChatSpan.get() returns the partial t instead of starting a second
            // build.
            addFields(fields);
            t
                .setFields(
                    fields
                );
            // $init$ and init both take exactly one string, modelName, and return nil; their
            // parameter lists are kept identical.
            t
                .setGeneratedInitMethod(new BMethodType("$init$", m1.m1, (BObjectType) t,
                    new BFunctionType(m1.m1,
                        new Parameter[] {
                            new Parameter("modelName", false, null, PredefinedTypes.TYPE_STRING)
                        }
                        , null, PredefinedTypes.TYPE_NULL, 536870944L
                        , ""), 9L));
            t
                .setInitMethod(new BMethodType("init", m1.m1, (BObjectType) t,
                    new BFunctionType(m1.m1,
                        new Parameter[] {
                            new Parameter("modelName", false, null, PredefinedTypes.TYPE_STRING)
                        }
                        , null, PredefinedTypes.TYPE_NULL, 536870944L
                        , ""), 536870920L));
            // Fourteen slots, one for each index 0 to 13 assigned in
            // $populateChatSpan$attachedFunctions0; adding a method means growing this count and
            // filling the new index there.
            BMethodType[] attachedFunctions = new BMethodType[14];
            $populateChatSpan$attachedFunctions0(
                attachedFunctions
            );
            t
                .setMethods(
                    attachedFunctions
                );
            // Three ids are added, LlmSpan, AiSpan and ChatSpan, so a check for any of those ids
            // matches this type; AiSpan is the same id carried by the AiSpan and BaseSpanImp
            // types.
            BTypeIdSet set = new BTypeIdSet();
            set.add(
                m1.m1,
                "LlmSpan",
                true
            );
            set.add(
                m1.m1,
                "AiSpan",
                true
            );
            set.add(
                m1.m1,
                "ChatSpan",
                true
            );
            t.setTypeIdSet(set);
            // Passing loadAnnotations here is what eventually sets initialized; until it runs,
            // unlocked callers still fall through to the lock.
            TypeInitializer.loadTypeAnnotations(ChatSpan::loadAnnotations);
        } finally {
            // Unlocked in finally so that an exception while building fields or methods does not
            // leave the global lock held against other type builds.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Declares the single field baseSpan with BaseSpanImp's object type, fetched through its get()
     * so that shared instance is built before the field refers to it.
     */
    private static void addFields(Map<String, Field> fields) {
        fields
            .put("baseSpan",
                    new BField(ballerina.ai_0046observe._1.types.object_types.BaseSpanImp
                                    .get(),
                    "baseSpan", 274877907972L));
    }


    /**
     * Writes the fourteen method descriptors into the caller's array at fixed indices 0 to 13, so
     * the array needs at least fourteen slots. Each entry pairs a name with a BFunctionType of one
     * required parameter, except addTag, which has two, and close, whose one parameter is
     * defaultable.
     */
    public static void $populateChatSpan$attachedFunctions0(
        BMethodType[] attachedFunctions
    ) {
        // addProvider and addResponseModel both take a plain string and return nil.
        attachedFunctions[0] = new BMethodType(
            "addProvider",
            m1.m1,
            (BObjectType) t,
            new BFunctionType(
                m1.m1,
                new Parameter[] {
                    new Parameter(
                        "providerName",
                        false,
                        null,
                        PredefinedTypes.TYPE_STRING
                    ),
                },
                null,
                PredefinedTypes.TYPE_NULL,
                536870944L,
                ""
            ),
            536870925L
        );
        attachedFunctions[1] = new BMethodType(
            "addTemperature",
            m1.m1,
            (BObjectType) t,
            new BFunctionType(
                m1.m1,
                new Parameter[] {
                    new Parameter(
                        "temperature",
                        false,
                        null,
                        t2.get()
                    ),
                },
                null,
                PredefinedTypes.TYPE_NULL,
                536870944L,
                ""
            ),
            536870925L
        );
        // addInputMessages and addOutputMessages accept any JSON value, so message content is not
        // held to a narrower shape at this level.
        attachedFunctions[2] = new BMethodType(
            "addInputMessages",
            m1.m1,
            (BObjectType) t,
            new BFunctionType(
                m1.m1,
                new Parameter[] {
                    new Parameter(
                        "messages",
                        false,
                        null,
                        PredefinedTypes.TYPE_JSON
                    ),
                },
                null,
                PredefinedTypes.TYPE_NULL,
                536870944L,
                ""
            ),
            536870925L
        );
        attachedFunctions[3] = new BMethodType(
            "addOutputMessages",
            m1.m1,
            (BObjectType) t,
            new BFunctionType(
                m1.m1,
                new Parameter[] {
                    new Parameter(
                        "messages",
                        false,
                        null,
                        PredefinedTypes.TYPE_JSON
                    ),
                },
                null,
                PredefinedTypes.TYPE_NULL,
                536870944L,
                ""
            ),
            536870925L
        );
        attachedFunctions[4] = new BMethodType(
            "addResponseModel",
            m1.m1,
            (BObjectType) t,
            new BFunctionType(
                m1.m1,
                new Parameter[] {
                    new Parameter(
                        "modelName",
                        false,
                        null,
                        PredefinedTypes.TYPE_STRING
                    ),
                },
                null,
                PredefinedTypes.TYPE_NULL,
                536870944L,
                ""
            ),
            536870925L
        );
        // tools reads the static field t1.t directly, not a get() accessor like the other
        // parameter types that are not predefined.
        attachedFunctions[5] = new BMethodType(
            "addTools",
            m1.m1,
            (BObjectType) t,
            new BFunctionType(
                m1.m1,
                new Parameter[] {
                    new Parameter("tools", false, null, t1.t),
                },
                null,
                PredefinedTypes.TYPE_NULL,
                536870944L,
                ""
            ),
            536870925L
        );
        // addResponseId's parameter type comes from t3.get(), not the plain string used by
        // addResponseModel.
        attachedFunctions[6] = new BMethodType(
            "addResponseId",
            m1.m1,
            (BObjectType) t,
            new BFunctionType(
                m1.m1,
                new Parameter[] {
                    new Parameter(
                        "id",
                        false,
                        null,
                        t3.get()
                    ),
                },
                null,
                PredefinedTypes.TYPE_NULL,
                536870944L,
                ""
            ),
            536870925L
        );
        // Both token-count setters take a plain int with no declared range, so zero or negative
        // counts pass the type check.
        attachedFunctions[7] = new BMethodType(
            "addInputTokenCount",
            m1.m1,
            (BObjectType) t,
            new BFunctionType(
                m1.m1,
                new Parameter[] {
                    new Parameter(
                        "count",
                        false,
                        null,
                        PredefinedTypes.TYPE_INT
                    ),
                },
                null,
                PredefinedTypes.TYPE_NULL,
                536870944L,
                ""
            ),
            536870925L
        );
        attachedFunctions[8] = new BMethodType(
            "addOutputTokenCount",
            m1.m1,
            (BObjectType) t,
            new BFunctionType(
                m1.m1,
                new Parameter[] {
                    new Parameter(
                        "count",
                        false,
                        null,
                        PredefinedTypes.TYPE_INT
                    ),
                },
                null,
                PredefinedTypes.TYPE_NULL,
                536870944L,
                ""
            ),
            536870925L
        );
        // addFinishReason and addStopSequence share one parameter type, each fetched with
        // t4.get().
        attachedFunctions[9] = new BMethodType(
            "addFinishReason",
            m1.m1,
            (BObjectType) t,
            new BFunctionType(
                m1.m1,
                new Parameter[] {
                    new Parameter(
                        "reason",
                        false,
                        null,
                        t4.get()
                    ),
                },
                null,
                PredefinedTypes.TYPE_NULL,
                536870944L,
                ""
            ),
            536870925L
        );
        attachedFunctions[10] = new BMethodType(
            "addOutputType",
            m1.m1,
            (BObjectType) t,
            new BFunctionType(
                m1.m1,
                new Parameter[] {
                    new Parameter(
                        "outputType",
                        false,
                        null,
                        t5.get()
                    ),
                },
                null,
                PredefinedTypes.TYPE_NULL,
                536870944L,
                ""
            ),
            536870925L
        );
        attachedFunctions[11] = new BMethodType(
            "addStopSequence",
            m1.m1,
            (BObjectType) t,
            new BFunctionType(
                m1.m1,
                new Parameter[] {
                    new Parameter(
                        "stopSequence",
                        false,
                        null,
                        t4.get()
                    ),
                },
                null,
                PredefinedTypes.TYPE_NULL,
                536870944L,
                ""
            ),
            536870925L
        );
        // addTag and close repeat the signatures declared on AiSpan and BaseSpanImp, with the same
        // parameter names, order and types.
        attachedFunctions[12] = new BMethodType(
            "addTag",
            m1.m1,
            (BObjectType) t,
            new BFunctionType(
                m1.m1,
                new Parameter[] {
                    new Parameter(
                        "key",
                        false,
                        null,
                        t0.get()
                    ),
                    new Parameter(
                        "value",
                        false,
                        null,
                        PredefinedTypes.TYPE_ANYDATA
                    ),
                },
                null,
                PredefinedTypes.TYPE_NULL,
                536870944L,
                ""
            ),
            536870924L
        );
        // err is defaultable, so close may be called without an argument; its type is the
        // union_types t1, written in full because the simple t1 in this file is the array_types
        // import.
        attachedFunctions[13] =
            new BMethodType(
                "close",
                m1.m1,
                (BObjectType) t,
                new BFunctionType(
                    m1.m1,
                    new Parameter[] {
                        new Parameter(
                            "err",
                            true,
                            "$ChatSpan_ChatSpan_close_err",
                            ballerina.ai_0046observe._1.constants.union_types.t1
                                    .get()
                        ),
                    },
                    null,
                    PredefinedTypes.TYPE_NULL,
                    536870944L,
                    ""
                ),
                536870925L
            );
    }
}
