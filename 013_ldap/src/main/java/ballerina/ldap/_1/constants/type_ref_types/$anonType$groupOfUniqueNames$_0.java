/*
 * Provides one shared type reference: the first get takes the global type lock, attaches a finite
 * referred type and registers loadAnnotations with TypeInitializer, and that callback applies
 * AnnotationData.v before flagging the reference as ready.
 */
package ballerina.ldap._1.constants.type_ref_types;

import ballerina.ldap.v1.constants.modules.LdapModule;
import ballerina.ldap._1.identifiers.constants.groupOfUniqueNames;
import ballerina.ldap._1.identifiers.global_vars.AnnotationData;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Lazily built type reference whose referred type is a finite type with the single member
 * groupOfUniqueNames.v.
 */
public class $anonType$groupOfUniqueNames$_0 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$groupOfUniqueNames$_0", LdapModule.module,
                    6, true);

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
                Set set = new LinkedHashSet<>();
                set.add(groupOfUniqueNames.v);
                // The referred type is set before the annotation callback is registered, so
                // loadAnnotations works on a reference that already has its finite type.
                type.setReferredType(new BFiniteType("$anonType$groupOfUniqueNames$_0", "groupOfUniqueNames",
                        set, 6));
                TypeInitializer.loadTypeAnnotations($anonType$groupOfUniqueNames$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Passed as the callback to TypeInitializer.loadTypeAnnotations; initialized becomes true here
     * rather than in get, so until this runs, get keeps going through the lock.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations(
                AnnotationData.v, type);
        initialized = true;
        initializing = false;
    }

    private $anonType$groupOfUniqueNames$_0() {
    }
}
