/*
 * Lazily builds a type reference whose referred type is a finite type holding just SSL.v, then
 * attaches annotations to it. The reference object exists from class load, so its identity never
 * changes. get() fills it in under the runtime's global type lock. loadAnnotations, passed to
 * TypeInitializer as a callback, applies $annotation_data.v to it and marks it finished.
 */
package ballerina.tcp._1.constants.type_ref_types;

import ballerina.tcp._1.constants.modules.m0;
import ballerina.tcp._1.identifiers.constants.SSL;
import ballerina.tcp._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$SSL$_0 {

    private $anonType$SSL$_0() {
    }

    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$SSL$_0", m0.m0, 6, true);
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static BTypeReferenceType get() {
        if (initialized) { return type; }
        // A re-entrant lookup while this thread is still building the type gets the partial type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock because another thread may have completed the build while
            // this one waited.
            if (initialized) { return type; }
            // Set before building so that a nested get() on this thread gets the partial reference
            // rather than rebuilding it.
            initializing = true;
            BTypeReferenceType type = $anonType$SSL$_0.type;
            Set<Object> members = new LinkedHashSet<>();
            members.add(SSL.v);
            type.setReferredType(new BFiniteType("$anonType$SSL$_0", "SSL", members, 6));
            TypeInitializer.loadTypeAnnotations($anonType$SSL$_0::loadAnnotations);
            return type;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
