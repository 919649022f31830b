/*
 * Lazily builds a union of a map with string values and ClientError. The instance is made empty at
 * class load. The first get() takes the global lock in TypeInitializer and builds each member list
 * with its own call. It attaches the lists and loads annotations, then sets the volatile
 * initialized flag that lets later calls skip the lock. A nested call on the building thread
 * during this window receives the union before its members are attached.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientError;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;

public class MapOrClientErrorUnion {

    private MapOrClientErrorUnion() {}

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType type = new BUnionType("", HttpModule.httpModule, 4, false, 0L);

    public static BUnionType get() {

        // After the first full build this is the only branch taken, so the map types built below
        // are created once per union.
        if (initialized) {
           return type;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Re-entrant call while the members are being built; hand out the partially initialized type
            return type;
        }

        // The lock is shared with every other type built through TypeInitializer, so building this
        // union can wait on an unrelated type's build.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType type1 = type;
                int memberCount = 2;
                Type[] member = new Type[memberCount];
                createMembers(member);
                // Members must be set before annotations load and before initialized flips,
                // because the fast path trusts that flag alone.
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
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    static void createMembers(Type[] types) {
        // A fresh map type per array; the member list and the original-member list therefore point
        // to different map objects with the same string constraint.
        types[0] = new BMapType(PredefinedTypes.TYPE_STRING, false);
        types[1] = ClientError.get();
    }

    static void createOriginalMembers(Type[] types) {
        types[0] = new BMapType(PredefinedTypes.TYPE_STRING, false);
        types[1] = ClientError.get();
    }
}
