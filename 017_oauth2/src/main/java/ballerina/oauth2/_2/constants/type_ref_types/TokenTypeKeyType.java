/*
 * The first time get runs, creates a finite type whose only member is TokenTypeKey.value, links it
 * as the referred type of a shared reference and has annotations processed for that reference. The
 * setup is guarded by the runtime's global type-initializing lock. The flags marking completion
 * are set by loadAnnotations, which get hands to TypeInitializer instead of calling it itself.
 */
package ballerina.oauth2._2.constants.type_ref_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2.constants.strings.TokenTypeKey;
import ballerina.oauth2._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class TokenTypeKeyType {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType =
        new BTypeReferenceType("$anonType$TOKEN_TYPE$_0", Oauth2Module.module, 6, true);

    private TokenTypeKeyType() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // While initializing is true, the setup thread can re-enter without locking and gets the
        // reference as it stands.
        if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!initialized) {
                    initializing = true;
                    Set<Object> values = new LinkedHashSet<>();
                    values.add(TokenTypeKey.value);
                    // The finite type is built inside the lock and after the re-check, so
                    // concurrent first calls do not each create their own.
                    referenceType.setReferredType(new BFiniteType("$anonType$TOKEN_TYPE$_0", "TOKEN_TYPE", values, 6));
                    TypeInitializer.loadTypeAnnotations(TokenTypeKeyType::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, referenceType);
        initialized = true;
        initializing = false;
    }
}
