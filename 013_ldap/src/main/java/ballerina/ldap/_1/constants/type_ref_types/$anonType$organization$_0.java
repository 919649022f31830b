/*
 * Lazily completes one shared type reference: the first get, holding the global type lock, sets
 * its finite referred type and registers loadAnnotations with TypeInitializer, and that callback
 * applies AnnotationData.v and marks the reference ready.
 */
package ballerina.ldap._1.constants.type_ref_types;

import ballerina.ldap.v1.constants.modules.LdapModule;
import ballerina.ldap._1.identifiers.constants.organization;
import ballerina.ldap._1.identifiers.global_vars.AnnotationData;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Lazily built type reference whose referred type is a finite type holding only
 * organization.v.
 */
public class $anonType$organization$_0 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Built when the class loads but empty until get sets its referred type.
     */
    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$organization$_0", LdapModule.module,
                    6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        // Blocks every thread that misses both early returns until the thread building this or
        // another type under the same global lock releases it.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Set set = new LinkedHashSet<>();
                set.add(organization.v);
                type.setReferredType(new BFiniteType("$anonType$organization$_0", "organization",
                        set, 6));
                TypeInitializer.loadTypeAnnotations($anonType$organization$_0::loadAnnotations);
            }
        } finally {
            // Runs even if the build throws, so other types waiting on the global lock are not
            // left blocked; initialized stays false and a later call builds again.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations(
                AnnotationData.v, type);
        initialized = true;
        initializing = false;
    }

    private $anonType$organization$_0() {
    }
}
