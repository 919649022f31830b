/*
 * Supplies one shared union type made of a read-only intersection of PoolConfiguration with
 * readonly, and the null type. get() fills the pre-created union's member and original-member
 * arrays once while holding the runtime's global type-initializing lock; the volatile initialized
 * flag then lets every later call return at once without locking. The two builder methods are
 * invoked only from get(), and each call creates a new intersection object rather than sharing one
 * between the arrays.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.PoolConfiguration;
import ballerina.http._2.types.record_types.PoolConfigurationReadonly;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Lazily builds the member types of this union type; a recursive call during initialization gets the partially built type.
 */
public class PoolConfigurationOrNullUnion {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType type = new BUnionType("", HttpModule.httpModule, 7, false, 32);

    private PoolConfigurationOrNullUnion() {
    }


    public static BUnionType get() {
        if (initialized) {
            return type;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK).lock();
        try {
            if (!initialized) {
                // If a builder throws, the finally block still frees the lock but this flag stays
                // true; a later call still rebuilds, because the held-lock test fails once the
                // lock is released.
                initializing = true;

                BUnionType bUnionType = type;
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                // The members are stored before the original members are built, so a re-entrant
                // get() reached from createOriginalMembers returns a union whose members are
                // already set.
                bUnionType.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                bUnionType.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = new BIntersectionType("", HttpModule.httpModule, new Type[]{
                PoolConfiguration.get(),
                PredefinedTypes.TYPE_READONLY
        }, (IntersectableReferenceType) PoolConfigurationReadonly.get(), 6, true);
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = new BIntersectionType("", HttpModule.httpModule, new Type[]{
                PoolConfiguration.get(),
                PredefinedTypes.TYPE_READONLY
        }, (IntersectableReferenceType) PoolConfigurationReadonly.get(), 6, true);
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
}
