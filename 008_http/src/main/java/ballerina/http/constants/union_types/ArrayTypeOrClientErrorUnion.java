/*
 * Builds, on demand, a union of the entity array type and ClientError, filling a pre-made empty
 * instance exactly once. The first caller takes the global lock in TypeInitializer, writes two
 * members into each of two new arrays and attaches them. It loads annotations and then flips the
 * volatile initialized flag. Later callers skip the lock. A nested call on the building thread,
 * during the build, receives the union before its members are attached.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ArrayTypeOrClientErrorUnion {

    private ArrayTypeOrClientErrorUnion() {}

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType type = new BUnionType("", HttpModule.httpModule, 0, false, 0L);

    public static BUnionType get() {

        // A volatile read, so once the building thread sets initialized, every other thread also
        // sees the members set before it.
        if (initialized) {
           return type;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Re-entrant call while the members are being built; hand out the partially initialized type
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType type1 = type;
                // Sized to match the two indices createMembers writes; if a member is added there,
                // this count and the original-member count must grow with it.
                int memberCount = 2;
                Type[] member = new Type[memberCount];
                createMembers(member);
                type1.setMemberTypes(member);
                int originalMemberCount = 2;
                Type[] originalMember = new Type[originalMemberCount];
                createOriginalMembers(originalMember);
                type1.setOriginalMemberTypes(originalMember);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // Runs on both normal exit and exceptions; if the build throws, initialized stays
            // false and the next call repeats the whole build.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    static void createMembers(Type[] types) {
        // Read as a field rather than through a get(), so this entry starts no nested
        // initialization of its own.
        types[0] = ballerina.http._2.constants.array_types.EntityArrayType.type;
        types[1] = ClientError.get();
    }

    static void createOriginalMembers(Type[] types) {
        types[0] = ballerina.http._2.constants.array_types.EntityArrayType.type;
        types[1] = ClientError.get();
    }
}
