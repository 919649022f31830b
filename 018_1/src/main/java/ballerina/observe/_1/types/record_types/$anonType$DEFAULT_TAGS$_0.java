/*
 * Builds the descriptor for an empty closed record type, record {| |}, and links it to its
 * read-only counterpart. get() follows the same lazy, lock-guarded pattern as the other
 * descriptors, leaving the flag updates to loadAnnotations. Callers should use get(), since t
 * alone may not yet have its field map set.
 */
package ballerina.observe._1.types.record_types;

import ballerina.observe._1.constants.modules.m0;
import ballerina.observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Record type descriptors for $anonType$DEFAULT_TAGS$_0.
 */
public class $anonType$DEFAULT_TAGS$_0 {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    // Type descriptor of ballerina/observe:1:$anonType$DEFAULT_TAGS$_0
    public static final BRecordType t = new BRecordType("record {| |}", "$anonType$DEFAULT_TAGS$_0", m0.m0,
            16384L, true, 6);

    private $anonType$DEFAULT_TAGS$_0() {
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
        // Needed here in particular: the immutable-type step below calls get() on this same class
        // while the build is running, and this check returns t at once instead of building again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                {
                    t.setFields(new LinkedHashMap<>());
                    // Left null alongside an empty field map, so the descriptor declares no fields
                    // at all.
                    t.restFieldType = null;
                }
                // The intersection of this record with readonly resolves to the separate read-only
                // record class, which is built by its own get() during this call.
                t.setImmutableType(new BIntersectionType("", m0.m0, new Type[]{get(), PredefinedTypes.TYPE_READONLY},
                        _ballerina_0047observe_00581_0058$anonType$DEFAULT_TAGS$_0___readonly_.get(), 6, true));
                TypeInitializer.loadTypeAnnotations($anonType$DEFAULT_TAGS$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
