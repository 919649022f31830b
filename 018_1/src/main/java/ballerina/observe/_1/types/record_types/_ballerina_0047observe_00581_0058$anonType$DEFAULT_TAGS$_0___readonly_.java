/*
 * Describes the read-only form of the empty anonymous record: no declared fields and a rest field
 * type of never, so no extra entries can be held either. It is the effective type that the
 * anonymous record's immutable-type intersection points to. Its get() follows the same lazy,
 * lock-guarded build as the other descriptors.
 */
package ballerina.observe._1.types.record_types;

import ballerina.observe._1.constants.modules.m0;
import ballerina.observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Record type descriptors for (ballerina/observe:1:$anonType$DEFAULT_TAGS$_0 & readonly).
 */
public class _ballerina_0047observe_00581_0058$anonType$DEFAULT_TAGS$_0___readonly_ {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    // Type descriptor of (ballerina/observe:1:$anonType$DEFAULT_TAGS$_0 & readonly)
    public static final BRecordType t = new BRecordType("(ballerina/observe:1:$anonType$DEFAULT_TAGS$_0 & " +
            "readonly)", "(ballerina/observe:1:$anonType$DEFAULT_TAGS$_0 & readonly)", m0.m0, 16416L, true, 6);

    private _ballerina_0047observe_00581_0058$anonType$DEFAULT_TAGS$_0___readonly_() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        // Returns the partly built t to a recursive call on the thread doing the build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // Set before any descriptor work so the same-thread check above can recognize a
                // recursive call.
                initializing = true;

                {
                    t.setFields(new LinkedHashMap<>());
                    // never as the rest field type, where the mutable record leaves it null.
                    t.restFieldType = PredefinedTypes.TYPE_NEVER;
                }
                // Flag updates are deferred to loadAnnotations, whose timing TypeInitializer
                // controls.
                TypeInitializer.loadTypeAnnotations(
                        _ballerina_0047observe_00581_0058$anonType$DEFAULT_TAGS$_0___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
