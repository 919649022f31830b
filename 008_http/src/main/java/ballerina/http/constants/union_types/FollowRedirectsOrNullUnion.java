/*
 * Supplies one shared union type whose members are a read-only intersection built from
 * FollowRedirects and readonly, plus the null type. The union object exists from class load, but
 * get() fills its member lists only once, under the runtime's global type-initializing lock, using
 * two volatile flags to tell finished, in-progress and untouched states apart. createMembers and
 * createOriginalMembers are called only from get(), members first, and each builds its own fresh
 * intersection object for slot 0.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.FollowRedirects;
import ballerina.http._2.types.record_types.FollowRedirectsReadonly;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Lazily builds the member types of this union type; a recursive call during initialization gets the partially built type.
 */
public class FollowRedirectsOrNullUnion {

    /**
     * Written true only after both member lists and the annotations are loaded, so a thread taking
     * the lock-free return never sees a half-filled union.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType type = new BUnionType("", HttpModule.httpModule, 7, false, 32);

    private FollowRedirectsOrNullUnion() {
    }


    public static BUnionType get() {
        if (initialized) {
            return type;
        }

        // Without this test a re-entrant call on the same thread would take the reentrant lock
        // again, find initialized still false and start building anew, recursing without end.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK).lock();
        try {
            if (!initialized) {
                initializing = true;

                BUnionType bUnionType = type;
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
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
                FollowRedirects.get(),
                PredefinedTypes.TYPE_READONLY
        }, (IntersectableReferenceType) FollowRedirectsReadonly.get(), 6, true);
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = new BIntersectionType("", HttpModule.httpModule, new Type[]{
                FollowRedirects.get(),
                PredefinedTypes.TYPE_READONLY
        }, (IntersectableReferenceType) FollowRedirectsReadonly.get(), 6, true);
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
}
