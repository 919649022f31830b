package ballerina.crypto._2.types.error_types;

import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * The module's error type Error, with a map of anydata as its detail; get() finishes setting it up
 * the first time it is called.
 */
public class Error {

    private Error() {
    }

    /**
     * Turns true only in loadAnnotations, which get() hands to
     * TypeInitializer.loadTypeAnnotations, not at the end of the locked block.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BErrorType t = new BErrorType("Error", CryptoModule.MODULE);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (initialized) {
            return t;
        }
        // A call on this thread made while setup is under way gets t as it stands. Without this,
        // the re-entry would find initialized false and start setup again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, since another thread may have finished setup while
            // this one waited.
            if (!initialized) {
                initializing = true;
                t.setDetailType(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
                BTypeIdSet set = new BTypeIdSet();
                set.add(CryptoModule.MODULE, "Error", true);
                t.setTypeIdSet(set);
                TypeInitializer.loadTypeAnnotations(Error::loadAnnotations);
            }
        } finally {
            // Released in finally, so an exception during setup does not leave the global lock
            // held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
