/*
 * On first use, points a reference type at a finite type whose sole value is ClientIdKey2.value,
 * then arranges for its annotations to be processed. get works under the runtime's global
 * type-initialization lock, rechecks after locking and registers loadAnnotations with
 * TypeInitializer.loadTypeAnnotations. The type counts as initialized only once loadAnnotations
 * has run and set the flag.
 */
package ballerina.oauth2._2.constants.type_ref_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2.constants.strings.ClientIdKey2;
import ballerina.oauth2._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class ClientIdType {

    private ClientIdType() {}

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    /**
     * Created at class load with no referred type; get is what gives it one.
     */
    private static BTypeReferenceType referenceType = new BTypeReferenceType("$anonType$CLIENT_ID$_0",
                Oauth2Module.module, 6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // The same-thread nested call returns early here rather than entering the build a second
        // time.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return referenceType;
            }
            initializing = true;
            final BTypeReferenceType typeInitializing = referenceType;
            // One value in a one-element set, so the finite type admits ClientIdKey2.value and
            // nothing else.
            Set<Object> values = new LinkedHashSet<>();
            values.add(ClientIdKey2.value);
            BFiniteType referredType = new BFiniteType("$anonType$CLIENT_ID$_0", "CLIENT_ID", values, 6);
            typeInitializing.setReferredType(referredType);
            TypeInitializer.loadTypeAnnotations(ClientIdType::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    /**
     * Annotation processing needs the referred type set in get to be in place, so it comes after
     * it. The flags are set last.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, referenceType);
        initialized = true;
        initializing = false;
    }
}
