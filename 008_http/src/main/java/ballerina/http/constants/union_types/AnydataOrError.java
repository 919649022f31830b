/*
 * Lazily fills one shared union runtime type with the predefined anydata and error types. The
 * union exists empty from class loading. get() fills its member and original member lists once,
 * under the runtime's global type initialization lock, and then flips a volatile flag so later
 * calls skip the lock. The two create methods only write into arrays that get() sizes.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class AnydataOrError {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Created empty at class load, so reading this field before get() has run yields a union
     * without the lists that get() sets.
     */
    public static final BUnionType type = new BUnionType("", HttpModule.httpModule, 5, false, 0L);

    private AnydataOrError() {}

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // a re-entrant call while this thread builds the members gets the partly built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                // Flipped last, after annotations load, so the unlocked check at the top never
                // lets a caller through to a half-filled union.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ANYDATA;
        memberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = PredefinedTypes.TYPE_ANYDATA;
        originalMemberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }
}
