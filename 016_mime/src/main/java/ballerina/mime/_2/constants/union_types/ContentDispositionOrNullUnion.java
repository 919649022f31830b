/*
 * Provides the union of the ContentDisposition object type and nil, built on first use. get()
 * checks a volatile flag and otherwise takes the global type-initializing lock. Under the lock it
 * fills the union's member list and original member list with the same two entries, in the same
 * order. Then it marks the type ready.
 */
package ballerina.mime._2.constants.union_types;

import ballerina.mime._2.constants.modules.MimeModules;
import ballerina.mime._2.types.object_types.ContentDisposition;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ContentDispositionOrNullUnion {

    /**
     * The same object is returned both before and after its members are set; only its contents
     * change.
     */
    public static final BUnionType type = new BUnionType("", MimeModules.module, 1, false, 0);
    private static volatile boolean initialized;

    private static volatile boolean initializing;
    private ContentDispositionOrNullUnion() {
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Two slots, one per assignment in createMembers; the size has to match the
                // members written, or a slot stays null or an index runs past the end.
                Type[] memberTypes = new Type[1 + 1];
                BUnionType type = ContentDispositionOrNullUnion.type;
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[1 + 1];
                createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * The order here is the member order: ContentDisposition at index 0 and nil at index 1.
     */
    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = ContentDisposition.get();
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Holds the same two types again; the runtime keeps this list of members as written separately
     * from the member list.
     */
    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = ContentDisposition.get();
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

}
