/*
 * Lazily connects a named type reference in the http module to the record type it stands for,
 * using the runtime's global type-initialization lock. Callers get the same reference every time.
 * The first full call points it at the record type, runs the annotation load that takes no
 * callback, and then marks it initialized. A repeat call on the thread that is already building it
 * returns at once, so a type that refers back to itself cannot recurse forever.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class HttpServiceConfig {
	private HttpServiceConfig () {}
	private static volatile boolean initialized = false;
	private static volatile boolean initializing = false;
	/**
	 * Created when the class loads, so early and recursive callers all share this instance even
	 * before its referred type has been set.
	 */
	private static BTypeReferenceType typeRef = new BTypeReferenceType("HttpServiceConfig", HttpModule.httpModule, 0, false);

	public static BTypeReferenceType get() {
        if (HttpServiceConfig.initialized) {
            return typeRef;
        }
        // Example: thread A sets initializing, and the record type's get calls back here on A. A
        // already holds the lock, so it gets the half-built reference instead of starting
        // setReferredType again.
        if (HttpServiceConfig.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!HttpServiceConfig.initialized) {
                HttpServiceConfig.initializing = true;
                typeRef.setReferredType(ballerina.http._2.types.record_types.HttpServiceConfig.get());
                TypeInitializer.loadTypeAnnotations();
                HttpServiceConfig.initialized = true;
                HttpServiceConfig.initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }
}
