/*
 * Lazily completes the myCookie type reference from the same-named record type under the global
 * type-initialising lock. Unlike the other references here, it passes no annotation callback.
 * get() sets loaded and clears loading itself, right after TypeInitializer.loadTypeAnnotations()
 * is called.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class myCookie {

    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;
    private static BTypeReferenceType typeRef;

    static {
        typeRef = new BTypeReferenceType("myCookie",
                HttpModule.httpModule, 6, false);
    }

    private myCookie() {
    }

    public static BTypeReferenceType get() {
        if (loaded) {
            return typeRef;
        }
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                loading = true;
                typeRef.setReferredType(ballerina.http._2.types.record_types.myCookie.get());
                TypeInitializer.loadTypeAnnotations();
                // Set in get() because no loadAnnotations method exists to do it. From here on,
                // the unlocked fast path applies.
                loaded = true;
                loading = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }
}
