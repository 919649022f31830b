/*
 * Keeps one shared type reference whose finite referred type get fills in on first use while
 * holding the global type lock, then hands loadAnnotations to TypeInitializer so that
 * AnnotationData.v is applied and the reference is marked ready.
 */
package ballerina.ldap._1.constants.type_ref_types;

import ballerina.ldap.v1.constants.modules.LdapModule;
import ballerina.ldap._1.identifiers.constants.domainComponent;
import ballerina.ldap._1.identifiers.global_vars.AnnotationData;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Lazily built type reference whose referred type is a finite type holding only
 * domainComponent.v.
 */
public class $anonType$domainComponent$_0 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Created at class load with no referred type; get sets the finite type on this same object,
     * so a reference handed out early by the re-entrant path is complete once the build ends.
     */
    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$domainComponent$_0", LdapModule.module,
                    6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        // A second thread that blocked here while the first finished sees initialized true at the
        // recheck and skips straight to the return.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Set set = new LinkedHashSet<>();
                set.add(domainComponent.v);
                type.setReferredType(new BFiniteType("$anonType$domainComponent$_0", "domainComponent",
                        set, 6));
                TypeInitializer.loadTypeAnnotations($anonType$domainComponent$_0::loadAnnotations);
            }
        } finally {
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

    private $anonType$domainComponent$_0() {
    }
}
