/*
 * Lazily builds the optional retry configuration type: a union of the readonly intersection of
 * RetryConfig and nil. get() fills the shared unionType once, under the runtime's global
 * type-initialising lock, and sets initialized only after both member lists and annotations are
 * loaded. Calls after that return immediately.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.RetryConfig;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058RetryConfig___readonly_;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class OptionalRetryConfigType {

    private static volatile boolean initialized = false;
    // True while the members are being created; re-entrant calls on the locking thread get the partly built type
    private static volatile boolean initializing = false;

    /**
     * Built empty when the class loads and filled in place by get(), so references taken before
     * population see the members once get() finishes.
     */
    public static final BUnionType unionType = new BUnionType("", HttpModule.httpModule, 7, false, 32L);

    private OptionalRetryConfigType() {
    }

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }

        // Skips the lock only for a recursive call on the thread already populating this type; any
        // other caller locks, and the second check below stops it from repeating the work.
        if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!initialized) {
                    initializing = true;

                    // Initialize (populate) the member types
                    unionType.setMemberTypes(createMembers(new Type[2]));
                    unionType.setOriginalMemberTypes(createOriginalMembers(new Type[2]));

                    TypeInitializer.loadTypeAnnotations();
                    initialized = true;
                    initializing = false;
                }
            } finally {
                // If createMembers throws, initialized stays false and the lock is still released,
                // so the next get() starts population again.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }

        return unionType;
    }

    static Type[] createMembers(Type[] memberTypes) {
        // Member 0 is RetryConfig intersected with readonly, using _ballerina_0047http_00582_0058RetryConfig___readonly_ as
        // effective type; member 1 is nil.
        memberTypes[0] = new BIntersectionType("", HttpModule.httpModule,
                new Type[]{RetryConfig.get(), io.ballerina.runtime.api.types.PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047http_00582_0058RetryConfig___readonly_.get(), 6, true);
        memberTypes[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_NULL;
        return memberTypes;
    }

    /**
     * Same two members in the same order as createMembers; the array must hold 2.
     */
    static Type[] createOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = new BIntersectionType("", HttpModule.httpModule,
                new Type[]{RetryConfig.get(), io.ballerina.runtime.api.types.PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047http_00582_0058RetryConfig___readonly_.get(), 6, true);
        memberTypes[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_NULL;
        return memberTypes;
    }
}
