/*
 * Lazily completes a named type reference whose referred type is a finite type with the single
 * member ANY.v. The reference object exists from class load, so callers can hold it before it is
 * complete. get() fills it in under the runtime's global type lock. The two flags are cleared only
 * by loadAnnotations, which is handed to TypeInitializer.loadTypeAnnotations.
 */
package ballerina.graphql_0046subgraph._1.constants.type_ref_types;

import ballerina.graphql_0046subgraph._1.constants.modules.m1;
import ballerina.graphql_0046subgraph._1.identifiers.constants.ANY;
import ballerina.graphql_0046subgraph._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$ANY$_0 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$ANY$_0", m1.m1, 6, true);

    private $anonType$ANY$_0() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // If this same thread is already setting the type up, as in a cyclic type reference, the
        // unfinished reference is returned so the setup does not start over.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, because another thread may have finished setup while
            // this one was waiting.
            if (!initialized) {
                initializing = true;
                // A LinkedHashSet keeps the member values in insertion order, and here it holds
                // exactly one value.
                Set<Object> values = new LinkedHashSet<>();
                values.add(ANY.v);
                type.setReferredType(new BFiniteType("$anonType$ANY$_0", "ANY", values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$ANY$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
