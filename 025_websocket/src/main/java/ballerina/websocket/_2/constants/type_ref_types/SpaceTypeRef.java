/*
 * Lazily completes one shared type reference whose referred type is a finite type containing only
 * Space.value. get() completes it once under the runtime's global type-initializing lock and hands
 * loadAnnotations to TypeInitializer.loadTypeAnnotations; that callback processes
 * $annotation_data.v and then sets initialized, which opens the lock-free path in get().
 */
package ballerina.websocket._2.constants.type_ref_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.strings.Space;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class SpaceTypeRef {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * Created at class load with no referred type yet; get() sets that in place so every caller
     * shares this object.
     */
    private static BTypeReferenceType typeRef
        = new BTypeReferenceType("$anonType$SPACE$_0", WebsocketModule.module, 6, true);

    private SpaceTypeRef() {}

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
            if (!initialized) {
                initializing = true;
                BTypeReferenceType rt = typeRef;
                Set<Object> valSet = new LinkedHashSet<Object>();
                valSet.add(Space.value);
                rt.setReferredType(
                    new BFiniteType("$anonType$SPACE$_0", "SPACE", valSet, 6));
                TypeInitializer.loadTypeAnnotations(SpaceTypeRef::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        // Set only after the annotations are processed, so the lock-free path never returns a
        // reference still missing them.
        initialized = true;
        initializing = false;
    }
}
