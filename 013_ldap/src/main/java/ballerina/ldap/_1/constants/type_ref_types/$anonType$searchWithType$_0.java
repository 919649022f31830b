/*
 * Keeps a shared type reference whose referred type is the record type returned by
 * SearchWithTypeAnydataRecord.get, set on the first call to get under the global type lock; here
 * get passes no annotation callback and sets both state flags itself.
 */
package ballerina.ldap._1.constants.type_ref_types;

import ballerina.ldap.v1.constants.modules.LdapModule;
import ballerina.ldap._1.types.record_types.SearchWithTypeAnydataRecord;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $anonType$searchWithType$_0 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * The same object is returned before and after its referred type is set.
     */
    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$searchWithType$_0", LdapModule.module,
                    6, false);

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
                // The record type is fetched while this thread still holds the global type lock.
                type.setReferredType(SearchWithTypeAnydataRecord.get());
                TypeInitializer.loadTypeAnnotations();
                // Both flags change while the lock is still held, so a waiting thread sees
                // initialized true at its recheck and later calls use the lock-free check.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private $anonType$searchWithType$_0() {
    }
}
