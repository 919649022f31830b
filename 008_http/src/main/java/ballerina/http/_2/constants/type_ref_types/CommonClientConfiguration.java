/*
 * Lazily binds the CommonClientConfiguration reference to its record type once. The binding is
 * guarded by the global type lock and a pair of volatile flags that mark completion and an
 * in-progress binding.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class CommonClientConfiguration {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("CommonClientConfiguration", HttpModule.httpModule, 0, false);

    private CommonClientConfiguration () {
    }

    /**
     * Returns the same reference on every call. A caller receives it before its target is set only
     * when it calls back in from the thread doing the binding.
     */
    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.http._2.types.record_types.CommonClientConfiguration.get());
                TypeInitializer.loadTypeAnnotations();
                // Set only after binding and the annotation step succeed; if either throws, the
                // next get() tries again.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

}
