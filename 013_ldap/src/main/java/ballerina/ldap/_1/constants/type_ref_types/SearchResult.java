/*
 * Lazily binds the "SearchResult" type reference to the SearchResult record type, doing the work
 * once under the runtime's global type lock. get() records completion itself after the no-argument
 * loadTypeAnnotations() call.
 */
package ballerina.ldap._1.constants.type_ref_types;

import ballerina.ldap.v1.constants.modules.LdapModule;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;
import static io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations;

public class SearchResult {

    private SearchResult() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Created when the class is loaded, so every caller, including the nested early return,
     * receives this one instance; only its referred type is filled in later.
     */
    private static BTypeReferenceType referenceType =
        new BTypeReferenceType("SearchResult", LdapModule.module, 6, false);

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // A nested request from the initializing thread gets the type before it is complete.
        if (initializing && TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                referenceType.setReferredType(ballerina.ldap._1.types.record_types.SearchResult.get());
                loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

}
