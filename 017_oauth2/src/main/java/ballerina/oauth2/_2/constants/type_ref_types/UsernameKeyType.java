/*
 * Lazily defines the type reference for the constant UsernameKey.value: a finite type with that
 * single value becomes the referred type, and then annotations are applied. get performs the
 * linking under the global type-initializing lock, and loadAnnotations, run through
 * TypeInitializer, records completion by setting initialized and clearing initializing.
 */
package ballerina.oauth2._2.constants.type_ref_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2.constants.strings.UsernameKey;
import ballerina.oauth2._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class UsernameKeyType {

    /**
     * Read without the lock in the fast path; volatile makes the referred type set before it
     * visible to that reader.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType =
        new BTypeReferenceType("$anonType$USERNAME$_0", Oauth2Module.module, 6, true);

    private UsernameKeyType() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!initialized) {
                    initializing = true;
                    Set<Object> values = new LinkedHashSet<>();
                    // Any value other than UsernameKey.value is outside this finite type, since
                    // the set holds nothing else.
                    values.add(UsernameKey.value);
                    referenceType.setReferredType(new BFiniteType("$anonType$USERNAME$_0", "USERNAME", values, 6));
                    TypeInitializer.loadTypeAnnotations(UsernameKeyType::loadAnnotations);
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
