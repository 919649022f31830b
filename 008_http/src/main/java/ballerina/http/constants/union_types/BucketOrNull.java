/*
 * Lazily builds the http module's union of Bucket and null as one shared BUnionType. The first
 * get() fills both member lists under the runtime's global type lock. Later calls return the same
 * object without locking.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.Bucket;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class BucketOrNull {

    /**
     * Volatile because get() reads this flag outside the lock.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type =  new BUnionType("", HttpModule.httpModule, 7, false, 0L);
    private BucketOrNull() {}
    public static BUnionType get() {
        if (initialized) {

            return type;
        }

        // a re-entrant call during initialization gets the partly built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {

            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {

            if (!initialized) {

                // Marks the build in progress, so a nested get() on this thread, reached through
                // Bucket.get(), returns the unfinished type rather than starting a second build.
                initializing = true;

                BUnionType type$ =  BucketOrNull.type;

                Type[] memberTypes = new Type[2];
                createMemberTypes(memberTypes);
                type$.setMemberTypes(memberTypes);

                Type[] originalMemberTypes = new Type[2];
                createOriginalMemberTypes(originalMemberTypes);
                type$.setOriginalMemberTypes(originalMemberTypes);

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
     * Both create methods write the same two entries in the same order, so the member and original
     * member lists match.
     */
    static void createMemberTypes(Type[] memberTypes) {

        memberTypes[0] = Bucket.get();
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
    static void createOriginalMemberTypes(Type[] originalMemberTypes) {

        originalMemberTypes[0] = Bucket.get();
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
}
