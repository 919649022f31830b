/*
 * Builds the object type for a transaction start time lazily. The BObjectType constant is created
 * empty at class load, and get() fills its fields, methods and immutable form once, under
 * TypeInitializer's global lock. The readonly companion class reuses methods(), so both types list
 * the same method signatures. get() calls itself while setting the immutable type, and the loading
 * flag turns that call into an early return of the partial type. Annotations come last, and only
 * loadAnnotations marks the type loaded.
 */
package ballerina.lang_0046transaction._0.types.object_types;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;

import ballerina.lang_0046transaction._0.constants.modules.m1;
import ballerina.lang_0046transaction._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Lazily built object type of a transaction's start time: no fields, and the two methods
 * toMillisecondsInt and toString.
 */
public class $anonType$Timestamp$_0 {

    private $anonType$Timestamp$_0() {
    }

    /**
     * Becomes true only in loadAnnotations, which also clears loading; until then, callers on
     * other threads go through the lock.
     */
    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        loaded = true;
        loading = false;
    }

    public static final BObjectType type = new BObjectType("$anonType$Timestamp$_0", m1.m1, 2049L);

    /**
     * Builds fields, methods and the immutable form once under the shared type lock.
     */
    public static BObjectType get() {
        if (loaded) {
            return type;
        }
        // a re-entrant call from the initializing thread gets the partly built type
        if (loading && TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking, because another thread may have finished the build
            // while this one waited.
            if (loaded) {
                return type;
            }
            loading = true;
            type.setFields(new LinkedHashMap<>());
            type.setMethods(methods(type));
            // The nested get() finds loading true and the lock held by this thread, so it returns
            // this same type as the first member of the intersection instead of recursing.
            type.setImmutableType(new BIntersectionType("", m1.m1, new Type[]{get(), PredefinedTypes.TYPE_READONLY},
                    _ballerina_0047lang_0046transaction_00580_0058$anonType$Timestamp$_0___readonly_.get(), 0, true));
            // Hands over loadAnnotations, which processes $annotation_data.v against this type and
            // then sets loaded and clears loading.
            TypeInitializer.loadTypeAnnotations($anonType$Timestamp$_0::loadAnnotations);
        } finally {
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * toMillisecondsInt() returns int, the milliseconds since the epoch; toString() returns string.
     */
    static BMethodType[] methods(BObjectType parent) {
        // Takes the owning type as parent, so each call creates new BMethodType objects bound to
        // that type; neither method takes parameters.
        return new BMethodType[]{
            new BMethodType("toMillisecondsInt", m1.m1, parent, new BFunctionType(m1.m1, new Parameter[0], null,
                    PredefinedTypes.TYPE_INT, 536870945L, "toMillisecondsInt"), 536870945L),
            new BMethodType("toString", m1.m1, parent, new BFunctionType(m1.m1, new Parameter[0], null,
                    PredefinedTypes.TYPE_STRING, 536870945L, "toString"), 536870945L)
        };
    }
}
