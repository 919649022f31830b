/*
 * On first request, builds a single-value finite type holding the constant SubKey.value and
 * attaches it to a shared type reference, then processes annotations for that reference. get does
 * the linking under the global type-initializing lock. loadAnnotations, passed to TypeInitializer
 * as a callback, marks setup finished by clearing initializing and setting initialized.
 */
package ballerina.oauth2._2.constants.type_ref_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2.constants.strings.SubKey;
import ballerina.oauth2._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class SubKeyType {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType =
        new BTypeReferenceType("$anonType$SUB$_0", Oauth2Module.module, 6, true);

    private SubKeyType() {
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
                    // This insertion-ordered set has one element, so the finite type's value space
                    // is exactly SubKey.value; adding more values here would widen the type.
                    Set<Object> values = new LinkedHashSet<>();
                    values.add(SubKey.value);
                    referenceType.setReferredType(new BFiniteType("$anonType$SUB$_0", "SUB", values, 6));
                    TypeInitializer.loadTypeAnnotations(SubKeyType::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        // Expects get to have linked referenceType before annotations are applied to it.
        AnnotationUtils.processAnnotations($annotation_data.v, referenceType);
        initialized = true;
        initializing = false;
    }
}
