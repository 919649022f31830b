/*
 * Lazily builds one shared type reference whose referred type is a finite type with
 * EqualsSign.value as its only member. get() builds it once under the runtime's global
 * type-initializing lock and passes loadAnnotations to TypeInitializer.loadTypeAnnotations; that
 * callback applies $annotation_data.v and sets initialized, which lets later calls skip the lock.
 */
package ballerina.websocket._2.constants.type_ref_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.strings.EqualsSign;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class EqualsTypeRef {
    private static volatile boolean initialized;
    /**
     * Marks a build in progress; get() pairs it with a lock-ownership check so only the building
     * thread gets the unfinished reference.
     */
    private static volatile boolean initializing;
    private static BTypeReferenceType typeRef
        = new BTypeReferenceType("$anonType$EQUALS$_0", WebsocketModule.module, 6, true);

    private EqualsTypeRef() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // A re-entrant call during initialization gets the type still being built
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again because a thread that was waiting for the lock may find the type
            // already built.
            if (!initialized) {
                initializing = true;
                BTypeReferenceType rt = typeRef;
                Set<Object> valSet = new LinkedHashSet<Object>();
                valSet.add(EqualsSign.value);
                rt.setReferredType(
                    new BFiniteType("$anonType$EQUALS$_0", "EQUALS", valSet, 6));
                TypeInitializer.loadTypeAnnotations(EqualsTypeRef::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        initialized = true;
        initializing = false;
    }
}
