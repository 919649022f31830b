/*
 * Supplies one shared type reference, setting its finite referred type on the first call to get
 * while holding the global type lock and deferring the ready flag to loadAnnotations, which
 * TypeInitializer receives and which applies AnnotationData.v.
 */
package ballerina.ldap._1.constants.type_ref_types;

import ballerina.ldap.v1.constants.modules.LdapModule;
import ballerina.ldap._1.identifiers.constants.organizationalUnit;
import ballerina.ldap._1.identifiers.global_vars.AnnotationData;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Lazily built type reference whose referred type is a finite type holding only
 * organizationalUnit.v.
 */
public class $anonType$organizationalUnit$_0 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Starts without a referred type; get attaches it on the first build.
     */
    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$organizationalUnit$_0", LdapModule.module,
                    6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        // Rechecked under the lock because another thread may have finished the build between the
        // unlocked check and acquiring the lock.
        try {
            if (!initialized) {
                initializing = true;
                Set set = new LinkedHashSet<>();
                set.add(organizationalUnit.v);
                type.setReferredType(new BFiniteType("$anonType$organizationalUnit$_0", "organizationalUnit",
                        set, 6));
                TypeInitializer.loadTypeAnnotations($anonType$organizationalUnit$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        // Applies AnnotationData.v to the finished reference and only then sets the flags that let
        // get skip the lock.
        AnnotationUtils.processAnnotations(
                AnnotationData.v, type);
        initialized = true;
        initializing = false;
    }

    private $anonType$organizationalUnit$_0() {
    }
}
