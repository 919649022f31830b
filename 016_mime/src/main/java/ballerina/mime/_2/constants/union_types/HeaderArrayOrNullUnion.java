/*
 * Provides the optional union string[]|() as one static BUnionType that gets its members on the
 * first call to get(). The method returns at once when initialized is set. Otherwise it takes the
 * runtime's global type-initializing lock and checks again. It then fills the member list and the
 * original member list from two separate createMembers runs, loads annotations, and publishes the
 * type. A call made on the same thread during the build returns the instance as it is at that
 * point.
 */
package ballerina.mime._2.constants.union_types;

import ballerina.mime._2.constants.array_types.StringArrayType;
import ballerina.mime._2.constants.modules.MimeModules;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * string[]?: all values of a header, or nil when it is absent.
 */
public class HeaderArrayOrNullUnion {

    /**
     * The constructor arguments here differ from those of the error unions in this package. Keep
     * them as they are when editing.
     */
    public static final BUnionType type = new BUnionType("", MimeModules.module, 5, false, 32L);
    private static volatile boolean initialized;

    /**
     * This flag is true only while members are being set. It is used to recognise a reentrant call
     * from the thread that holds the lock.
     */
    private static volatile boolean initializing;
    private HeaderArrayOrNullUnion() {
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This check repeats the earlier one, now under the lock, so that two threads racing
            // on the first call build the members only once.
            if (!initialized) {
                initializing = true;
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // The unlock runs in finally. A thrown exception leaves initialized false, so the
            // build is retried.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMembers(Type[] memberTypes) {
        // Index 0 is string[] and index 1 is the nil type. Both values are fixed, so createMembers
        // never depends on another type's get().
        memberTypes[0] = StringArrayType.type;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
}
