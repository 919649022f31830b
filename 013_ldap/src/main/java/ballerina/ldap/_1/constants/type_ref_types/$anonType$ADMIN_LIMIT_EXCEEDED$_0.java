/*
 * Lazily builds a type reference whose referred type is a finite type holding only the
 * ADMIN_LIMIT_EXCEEDED constant. On first use, get fills in the referred type while holding the
 * runtime's global type lock, then passes loadAnnotations to TypeInitializer, and that callback is
 * what marks the type ready.
 */
package ballerina.ldap._1.constants.type_ref_types;

import ballerina.ldap.v1.constants.modules.LdapModule;
import ballerina.ldap._1.identifiers.constants.ADMIN_LIMIT_EXCEEDED;
import ballerina.ldap._1.identifiers.global_vars.AnnotationData;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$ADMIN_LIMIT_EXCEEDED$_0 {
    /**
     * Set only inside loadAnnotations. Once it is true, get returns at once without locking.
     */
    private static volatile boolean initialized = false;
    /**
     * True from the start of a build until loadAnnotations ends. While it is set, nested calls on
     * the building thread can return early.
     */
    private static volatile boolean loading = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType(
            "$anonType$ADMIN_LIMIT_EXCEEDED$_0", LdapModule.module, 6, true);

    private $anonType$ADMIN_LIMIT_EXCEEDED$_0() {

    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // Re-entrant lookup while this thread is still resolving the type
        if (loading) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return typeRef;
            }
        }
        // A thread that is not building waits here until the building thread unlocks, even if
        // loading is already true.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, because another thread may have completed
            // initialization while this one waited.
            if (initialized) {
                return typeRef;
            }
            loading = true;
            BTypeReferenceType localRef = typeRef;
            Set valueSpace = new LinkedHashSet<>();
            valueSpace.add(ADMIN_LIMIT_EXCEEDED.v);
            BFiniteType finiteType = new BFiniteType("$anonType$ADMIN_LIMIT_EXCEEDED$_0",
                    "ADMIN_LIMIT_EXCEEDED", valueSpace, 6);
            localRef.setReferredType(finiteType);
            TypeInitializer.loadTypeAnnotations($anonType$ADMIN_LIMIT_EXCEEDED$_0::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations(AnnotationData.v, typeRef);
        initialized = true;
        loading = false;
    }
}
