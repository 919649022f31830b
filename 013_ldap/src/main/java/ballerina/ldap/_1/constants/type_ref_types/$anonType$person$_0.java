/*
 * Holds one shared type reference whose finite referred type get builds when first asked, under
 * the global type lock, and then hands loadAnnotations to TypeInitializer, which applies
 * AnnotationData.v and marks the reference ready.
 */
package ballerina.ldap._1.constants.type_ref_types;

import ballerina.ldap.v1.constants.modules.LdapModule;
import ballerina.ldap._1.identifiers.constants.person;
import ballerina.ldap._1.identifiers.global_vars.AnnotationData;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Lazily built type reference whose referred type is a finite type holding the single value
 * person.v.
 */
public class $anonType$person$_0 {

    private static volatile boolean initialized = false;

    /**
     * Distinguishes an in-progress build from none; the first condition in get alone cannot tell
     * these apart.
     */
    private static volatile boolean initializing = false;

    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$person$_0", LdapModule.module,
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
                // Raw Set with one element, person.v, which becomes the sole member of the finite
                // type built next.
                Set set = new LinkedHashSet<>();
                set.add(person.v);
                type.setReferredType(new BFiniteType("$anonType$person$_0", "person",
                        set, 6));
                TypeInitializer.loadTypeAnnotations($anonType$person$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations(
                AnnotationData.v, type);
        // Setting this last ends the build; any thread that then calls get returns through the
        // first check.
        initialized = true;
        initializing = false;
    }

    private $anonType$person$_0() {
    }
}
