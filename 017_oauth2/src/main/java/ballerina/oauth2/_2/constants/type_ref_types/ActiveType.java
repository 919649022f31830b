/*
 * Lazily gives a reference type a referred finite type whose only value is ActiveKey.value, then
 * has annotations processed for it. get does the build under the runtime's global
 * type-initialization lock and passes loadAnnotations to TypeInitializer.loadTypeAnnotations.
 * initialized becomes true and initializing false only when loadAnnotations runs, so the fast path
 * in get depends on that call.
 */
package ballerina.oauth2._2.constants.type_ref_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2.constants.strings.ActiveKey;
import ballerina.oauth2._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class ActiveType {

    private ActiveType() {}

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    /**
     * Created at class load with no referred type; get sets one.
     */
    private static BTypeReferenceType referenceType = new BTypeReferenceType("$anonType$ACTIVE$_0", Oauth2Module.module,
                6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // A same-thread nested call made during the build returns the reference as it stands,
        // possibly before its referred type or annotations are set.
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
            // One value in the set, so the finite type admits exactly that value.
            Set<Object> values = new LinkedHashSet<>();
            values.add(ActiveKey.value);
            BFiniteType referredType = new BFiniteType("$anonType$ACTIVE$_0", "ACTIVE", values, 6);
            typeInitializing.setReferredType(referredType);
            TypeInitializer.loadTypeAnnotations(ActiveType::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        // Runs after get has set the referred type, so annotations are processed against the
        // completed reference.
        AnnotationUtils.processAnnotations($annotation_data.v, referenceType);
        initialized = true;
        initializing = false;
    }
}
