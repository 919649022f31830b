/*
 * Builds a six-member union of string, int, boolean and three array types, and links it to
 * ReadonlyScalarArrayUnion as its immutable form. After the members are set, get() wraps this type
 * and readonly in an intersection whose result type is ReadonlyScalarArrayUnion.get(), then stores
 * that intersection as the immutable type.
 */
package ballerina.ai_0046intelligence._1.constants.union_types;

import ballerina.ai_0046intelligence.constants.array_types.FirstArrayType;
import ballerina.ai_0046intelligence.constants.array_types.SecondArrayType;
import ballerina.ai_0046intelligence.constants.array_types.ThirdArrayType;
import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class ScalarArrayUnion {
    private ScalarArrayUnion() {

    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType("", HttpModule.httpModule, 6, false, 0);

    public static BUnionType get() {
        if (ScalarArrayUnion.initialized) {
            return ScalarArrayUnion.type;
        }
        // A re-entrant call from the initializing thread gets the type as built so far.
        if (ScalarArrayUnion.initializing
                && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return ScalarArrayUnion.type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!ScalarArrayUnion.initialized) {
                ScalarArrayUnion.initializing = true;
                Type[] members = new Type[6];
                createMembers(members);
                type.setMemberTypes(members);
                Type[] originalMembers = new Type[6];
                createOriginalMembers(originalMembers);
                type.setOriginalMemberTypes(originalMembers);
                // The inner get() is a re-entrant call: initializing is true and this thread holds
                // the lock, so it returns this same type, already holding its members, instead of
                // recursing. The members must therefore be set before this line.
                // ReadonlyScalarArrayUnion.get() then builds or fetches the read-only union under
                // the same lock.
                type.setImmutableType(new BIntersectionType("", HttpModule.httpModule, new Type[]{ get(), PredefinedTypes.TYPE_READONLY }, ReadonlyScalarArrayUnion.get(), 6, true));
                TypeInitializer.loadTypeAnnotations();
                ScalarArrayUnion.initialized = true;
                ScalarArrayUnion.initializing = false;
            }
            return ScalarArrayUnion.type;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    /**
     * The array members here are the plain FirstArrayType, SecondArrayType and ThirdArrayType;
     * their readonly intersections appear only in ReadonlyScalarArrayUnion, which lists them in
     * the same order.
     */
    static void createMembers(Type[] members) {
        members[0] = PredefinedTypes.TYPE_STRING;
        members[1] = PredefinedTypes.TYPE_INT;
        members[2] = PredefinedTypes.TYPE_BOOLEAN;
        members[3] = FirstArrayType.arrayType;
        members[4] = SecondArrayType.arrayType;
        members[5] = ThirdArrayType.arrayType;
    }

    static void createOriginalMembers(Type[] originalMembers) {
        originalMembers[0] = PredefinedTypes.TYPE_STRING;
        originalMembers[1] = PredefinedTypes.TYPE_INT;
        originalMembers[2] = PredefinedTypes.TYPE_BOOLEAN;
        originalMembers[3] = FirstArrayType.arrayType;
        originalMembers[4] = SecondArrayType.arrayType;
        originalMembers[5] = ThirdArrayType.arrayType;
    }
}
