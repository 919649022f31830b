/*
 * Builds, on first use, a two-member union of the module's body part array type and the
 * ParserError type reference. get fills the member list and the original member list from fresh
 * two-slot arrays while holding TypeInitializer's global lock. It follows the same
 * initialized/initializing handshake as the type reference classes.
 */
package ballerina.mime._2.constants.union_types;

import ballerina.mime._2.constants.array_types.BodyPartArrayType;
import ballerina.mime._2.constants.modules.MimeModules;
import ballerina.mime._2.constants.type_ref_types.ParserError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ArrayOrParserErrorUnion {

    private ArrayOrParserErrorUnion() {

    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Public, so code can read it directly before get has set its members; a direct read may see a
     * union with no members yet.
     */
    public static final BUnionType type = new BUnionType("", MimeModules.module, 0, false, 0L);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }

        // A re-entrant call from the initializing thread gets the partially built type
        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return type;
            }
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                type.setMemberTypes(createMembers(new Type[2]));
                type.setOriginalMemberTypes(createOriginalMembers(new Type[2]));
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
     * The array must have at least the two slots written here, and the index order becomes the
     * member order of the union.
     */
    static Type[] createMembers(Type[] members) {
        members[0] = BodyPartArrayType.type;
        members[1] = ParserError.get();
        return members;
    }

    static Type[] createOriginalMembers(Type[] members) {
        members[0] = BodyPartArrayType.type;
        members[1] = ParserError.get();
        return members;
    }
}
