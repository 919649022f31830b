/*
 * Gives the union of the MediaType object type and InvalidContentTypeError, created empty and
 * completed on first demand. get() fills the member list and the original member list with the
 * same pair in the same order. It does this under the global type-initializing lock, then sets a
 * volatile flag so later calls skip the lock.
 */
package ballerina.mime._2.constants.union_types;

import ballerina.mime._2.constants.modules.MimeModules;
import ballerina.mime._2.constants.type_ref_types.InvalidContentTypeError;
import ballerina.mime._2.types.object_types.MediaType;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class MediaTypeOrInvalidContentTypeErrorUnion {

    public static final BUnionType type = new BUnionType("", MimeModules.module, 0, false, 0);
    private static volatile boolean initialized;

    private static volatile boolean initializing;
    private MediaTypeOrInvalidContentTypeErrorUnion() {
    }

    /**
     * Calls that arrive while another thread builds wait on the lock. A call from the building
     * thread itself returns the partly built type at once.
     */
    public static BUnionType get() {
        if (initialized) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Double check under the lock keeps the member lists from being set twice.
            if (!initialized) {
                initializing = true;
                Type[] memberTypes = new Type[1 + 1];
                BUnionType type = MediaTypeOrInvalidContentTypeErrorUnion.type;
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
     * MediaType.get() and InvalidContentTypeError.get() run under this lock; any of their own
     * nested lookups of this union hit the initializing early return.
     */
    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = MediaType.get();
        memberTypes[1] = InvalidContentTypeError.get();
    }

    /**
     * Same two entries as createMembers, kept as the list of members as written.
     */
    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = MediaType.get();
        originalMemberTypes[1] = InvalidContentTypeError.get();
    }

}
