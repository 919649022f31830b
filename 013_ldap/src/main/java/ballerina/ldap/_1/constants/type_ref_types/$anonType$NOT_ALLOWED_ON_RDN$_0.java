package ballerina.ldap._1.constants.type_ref_types;

import ballerina.ldap.v1.constants.modules.LdapModule;
import ballerina.ldap._1.identifiers.constants.NOT_ALLOWED_ON_RDN;
import ballerina.ldap._1.identifiers.global_vars.AnnotationData;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds one lazily built reference type whose referred type is a finite type with the single value
 * NOT_ALLOWED_ON_RDN.v; get() builds it once under the runtime's global type-initializing
 * lock.
 */
public class $anonType$NOT_ALLOWED_ON_RDN$_0 {
    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;
    private static BTypeReferenceType referenceType = new BTypeReferenceType("$anonType$NOT_ALLOWED_ON_RDN$_0", LdapModule.module, 6, true);
    
    public static BTypeReferenceType get() {
        if (loaded) {
            return referenceType;
        }
        // Re-entrant call while this thread is initializing: hand back the type under construction.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock because another thread may have finished loading while this
            // one waited, which would otherwise rebuild the referred type.
            if (!loaded) {
                // Set before building so a nested get() on this thread returns the partly built
                // type instead of recursing.
                loading = true;
                Set<Object> set = new LinkedHashSet<>();
                set.add(NOT_ALLOWED_ON_RDN.v);
                referenceType.setReferredType(new BFiniteType("$anonType$NOT_ALLOWED_ON_RDN$_0", "NOT_ALLOWED_ON_RDN", set, 6));
                // loaded only becomes true inside loadAnnotations, so until the initializer runs
                // it, other threads still take the lock path.
                TypeInitializer.loadTypeAnnotations($anonType$NOT_ALLOWED_ON_RDN$_0::loadAnnotations);
            }    
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    private $anonType$NOT_ALLOWED_ON_RDN$_0() {}

    /**
     * Must run after setReferredType; clearing loading last keeps the re-entrant shortcut valid
     * for the whole build.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations(AnnotationData.v, referenceType);
        loaded = true;
        loading = false;
    }

}
