/*
 * Builds the runtime error type named Error for the LDAP module in two stages. The static
 * initializer creates an empty shell, and get() fills in its detail type and type id once, under
 * the shared type-initialization lock, then hands annotation processing to TypeInitializer. Every
 * caller receives the same instance.
 */
package ballerina.ldap._1.types.error_types;

import ballerina.ldap.v1.constants.modules.LdapModule;
import ballerina.ldap._1.constants.type_ref_types.ErrorDetails;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.concurrent.locks.Lock;

import ballerina.ldap._1.identifiers.global_vars.AnnotationData;

public class Error {
    /**
     * LOADING marks setup in progress. LOADED is set only in loadAnnotations, so get() keeps
     * taking the lock until annotations have been processed.
     */
    private static volatile boolean LOADING = false;
    private static volatile boolean LOADED = false;
    public static final BErrorType errorType;

    private Error() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations(AnnotationData.v, errorType);
        LOADED = true;
        LOADING = false;
    }

    public static BErrorType get() {
        if (LOADED) {
            return errorType;
        }

        // re-entrant call while this type is still being initialized
        if (LOADING) {
            // A nested call on the thread already building this type returns the partly built
            // instance instead of repeating setup.
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return errorType;
            }
        }

        Lock lock = TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;
        lock.lock();

        try {
            if (LOADED) {
                return errorType;
            } else {
                LOADING = true;
            }

            errorType.setDetailType(ErrorDetails.get());
            BTypeIdSet set = new BTypeIdSet();
            set.add(LdapModule.module, "Error", true);
            errorType.setTypeIdSet(set);
            TypeInitializer.loadTypeAnnotations(Error::loadAnnotations);
        } finally {
            lock.unlock();
        }

        return errorType;
    }

    static {
        errorType = new BErrorType("Error", LdapModule.module);
    }
}
