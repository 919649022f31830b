/*
 * Lazily builds the mutable union of string, int, boolean and three array types, then attaches its
 * immutable form. That form is an intersection of this union with readonly, whose effective type
 * is ReadonlyScalarOrArrayUnionType. The member and original member lists are the same six entries
 * in the same order, taken from the array types' static fields. The build therefore also triggers
 * the build of the readonly union while this thread holds the global lock.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.array_types.BooleanArrayType;
import ballerina.http._2.constants.array_types.FailoverCodeArrayType;
import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class ScalarOrArrayUnionType {

    private ScalarOrArrayUnionType() {}

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType type = new BUnionType("", HttpModule.httpModule, 6, false, 0L);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }

        // a recursive request during initialization gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Six slots for the six entries createMembers writes.
                Type[] memberTypes = new Type[6];
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[6];
                createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                // the immutable form is this union intersected with readonly
                Module module = HttpModule.httpModule;
                Type[] constituentTypes = new Type[2];
                // Calls get() from inside its own build. Because initializing is already true and
                // this thread holds the lock, it returns the unfinished type at once. Without that
                // early return, the call would enter the build again and recurse until the stack
                // overflowed.
                constituentTypes[0] = get();
                constituentTypes[1] = PredefinedTypes.TYPE_READONLY;
                ((Type) type)
                        .setImmutableType(new BIntersectionType("", module, constituentTypes,
                        (IntersectableReferenceType) ReadonlyScalarOrArrayUnionType.get(), 6, true));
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
     * Uses the plain array types where ReadonlyScalarOrArrayUnionType uses intersections with
     * readonly. The index positions line up between the two classes: scalars at 0 to 2, then
     * string, failover code and boolean arrays.
     */
    static void createMembers(Type[] memberTypes) {
        int i = 0;
        memberTypes[i++] = PredefinedTypes.TYPE_STRING;
        memberTypes[i++] = PredefinedTypes.TYPE_INT;
        memberTypes[i++] = PredefinedTypes.TYPE_BOOLEAN;
        memberTypes[i++] = StringArrayType.type;
        memberTypes[i++] = FailoverCodeArrayType.type;
        memberTypes[i++] = BooleanArrayType.type;
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {
        int i = 0;
        originalMemberTypes[i++] = PredefinedTypes.TYPE_STRING;
        originalMemberTypes[i++] = PredefinedTypes.TYPE_INT;
        originalMemberTypes[i++] = PredefinedTypes.TYPE_BOOLEAN;
        originalMemberTypes[i++] = StringArrayType.type;
        originalMemberTypes[i++] = FailoverCodeArrayType.type;
        originalMemberTypes[i++] = BooleanArrayType.type;
    }

}
