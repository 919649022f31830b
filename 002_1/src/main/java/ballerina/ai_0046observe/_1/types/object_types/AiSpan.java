/*
 * Builds and caches the runtime object type AiSpan, which has no fields and two methods, addTag
 * and close, each returning nil. get() fills in the shared BObjectType t lazily under
 * TypeInitializer's global lock. It uses the initialized and initializing flags to skip finished
 * work and to let the building thread re-enter. loadAnnotations is handed to TypeInitializer as
 * the last step, and it is what marks the type as done.
 */
package ballerina.ai_0046observe._1.types.object_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.union_types.t0;
import ballerina.ai_0046observe._1.constants.union_types.t1;
import ballerina.ai_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class AiSpan {

    private AiSpan() {}

    /**
     * Set only by loadAnnotations; it is volatile so the unlocked fast path in get() sees the
     * write from whichever thread finished the build.
     */
    private static volatile boolean initialized = false;

    /**
     * True from the start of a build in get() until loadAnnotations runs; read together with lock
     * ownership to tell a re-entrant call from a fresh one.
     */
    private static volatile boolean initializing = false;

    /**
     * The single instance every caller receives; get() mutates it in place rather than replacing
     * it, so references handed out early stay the same object.
     */
    public static final BObjectType t = new BObjectType(
        "AiSpan",
        m1.m1,
        671088641L
    );

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        // initialized is written before initializing is cleared, so once annotations are processed
        // a reader never finds both flags false.
        initialized = true;
        initializing = false;
    }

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
            // Second check under the lock: a thread that waited while another finished the build
            // returns here without redoing it.
            if (initialized) {
                return t;
            }
            initializing = true;
            t
                .setFields(
                    new LinkedHashMap<>()
                );
            // Sized to exactly the two slots the populate method fills; a smaller array throws on
            // index 1 and a larger one leaves a null method entry.
            BMethodType[] attachedFunctions = new BMethodType[2];
            $populateAiSpan$attachedFunctions0(
                attachedFunctions
            );
            t
                .setMethods(
                    attachedFunctions
                );
            BTypeIdSet set = new BTypeIdSet();
            set.add(
                m1.m1,
                "AiSpan",
                true
            );
            t.setTypeIdSet(set);
            // initialized stays false until loadAnnotations runs through this hand-off, so the
            // flags report completion only after annotations are attached.
            TypeInitializer.loadTypeAnnotations(AiSpan::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    public static void $populateAiSpan$attachedFunctions0(
        BMethodType[] attachedFunctions
    ) {
        // key and value are both required, since the second argument is false and no default name
        // is given; value accepts any anydata.
        attachedFunctions[0] = new BMethodType(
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
            536871052L
        );
        attachedFunctions[1] =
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
                            "$AiSpan_AiSpan_close_err",
                            t1.get()
                        ),
                    },
                    null,
                    PredefinedTypes.TYPE_NULL,
                    536870944L,
                    ""
                ),
                536871053L
            );
    }
}
