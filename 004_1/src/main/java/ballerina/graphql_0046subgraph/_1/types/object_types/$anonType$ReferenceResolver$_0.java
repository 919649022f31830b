/*
 * Builds the service object type for $anonType$ReferenceResolver$_0 lazily and once. The static
 * block creates a bare BServiceType with only a name and module. The first get() call then
 * attaches empty fields, resource methods and methods under TypeInitializer's global lock, and
 * hands loadAnnotations to TypeInitializer. The volatile initialized flag lets later calls skip
 * the lock. The initializing flag lets a nested call on the locking thread return the partly built
 * type instead of running setup again.
 */
package ballerina.graphql_0046subgraph._1.types.object_types;

import ballerina.graphql_0046subgraph._1.constants.modules.m1;
import ballerina.graphql_0046subgraph._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$ReferenceResolver$_0 {
    public static final BObjectType t;

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private $anonType$ReferenceResolver$_0() {
    }

    /**
     * initialized becomes true only when this callback runs. Until
     * TypeInitializer.loadTypeAnnotations invokes it, get() keeps taking the locked path.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        // Lock-free fast path; reading the volatile flag makes the writes made before initialized
        // was set visible here.
        if (initialized) {
            return $anonType$ReferenceResolver$_0.t;
        }
        // Re-entrant call during this thread's own initialization: hand out the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return $anonType$ReferenceResolver$_0.t;
        }
        // Other threads wait here while one thread builds the type, then recheck initialized once
        // they hold the lock.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock because another thread may have finished setup while this
            // one waited.
            if (!initialized) {
                initializing = true;
                $anonType$ReferenceResolver$_0.t.setFields(new LinkedHashMap<>());
                ((BServiceType) $anonType$ReferenceResolver$_0.t).setResourceMethods(new ResourceMethodType[0]);
                $anonType$ReferenceResolver$_0.t.setMethods((MethodType[]) new BMethodType[0]);
                TypeInitializer.loadTypeAnnotations($anonType$ReferenceResolver$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return $anonType$ReferenceResolver$_0.t;
    }

    static {
        // Created in the static initializer, so t is non-null before any get() call; its members
        // are attached later by get().
        t = new BServiceType("$anonType$ReferenceResolver$_0", m1.m1, 264193L);
    }
}
