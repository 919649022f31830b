/*
 * Builds the read-only counterpart of ScalarArrayUnion: string, int and boolean plus three array
 * types, each intersected with readonly. ScalarArrayUnion.get() calls this get() while building
 * its own immutable type, so this class can first be initialized from inside that build, with the
 * global lock already held by the same thread. Both member lists are built the same way with six
 * entries, and the type is registered under the HTTP module.
 */
package ballerina.ai_0046intelligence._1.constants.union_types;

import ballerina.ai_0046intelligence.constants.array_types.BooleanArrayType;
import ballerina.ai_0046intelligence.constants.array_types.FirstArrayType;
import ballerina.ai_0046intelligence.constants.array_types.IntArrayType;
import ballerina.ai_0046intelligence.constants.array_types.SecondArrayType;
import ballerina.ai_0046intelligence.constants.array_types.StringArrayType;
import ballerina.ai_0046intelligence.constants.array_types.ThirdArrayType;
import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class ReadonlyScalarArrayUnion {
    private ReadonlyScalarArrayUnion() {

    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Registered under HttpModule.httpModule with no name, matching ScalarArrayUnion, which uses
     * this type as its immutable form.
     */
    public static final BUnionType type = new BUnionType("", HttpModule.httpModule, 6, false, 32);

    public static BUnionType get() {
        if (ReadonlyScalarArrayUnion.initialized) {
            return ReadonlyScalarArrayUnion.type;
        }
        // A re-entrant call from the initializing thread gets the type as built so far.
        if (ReadonlyScalarArrayUnion.initializing
                && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return ReadonlyScalarArrayUnion.type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!ReadonlyScalarArrayUnion.initialized) {
                ReadonlyScalarArrayUnion.initializing = true;
                // Six slots hold three scalar types followed by three read-only array
                // intersections; createMembers and createOriginalMembers each write indexes 0 to
                // 5.
                Type[] members = new Type[6];
                createMembers(members);
                type.setMemberTypes(members);
                Type[] originalMembers = new Type[6];
                createOriginalMembers(originalMembers);
                type.setOriginalMemberTypes(originalMembers);
                TypeInitializer.loadTypeAnnotations();
                ReadonlyScalarArrayUnion.initialized = true;
                ReadonlyScalarArrayUnion.initializing = false;
            }
            return ReadonlyScalarArrayUnion.type;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    static void createMembers(Type[] members) {
        members[0] = PredefinedTypes.TYPE_STRING;
        members[1] = PredefinedTypes.TYPE_INT;
        members[2] = PredefinedTypes.TYPE_BOOLEAN;
        // Pairs FirstArrayType.arrayType with readonly and passes StringArrayType.arrayType as the
        // intersection's resulting type; the next two lines do the same for SecondArrayType with
        // IntArrayType and for ThirdArrayType with BooleanArrayType.
        members[3] = new BIntersectionType("", HttpModule.httpModule, new Type[]{ FirstArrayType.arrayType, PredefinedTypes.TYPE_READONLY }, StringArrayType.arrayType, 6, true);
        members[4] = new BIntersectionType("", HttpModule.httpModule, new Type[]{ SecondArrayType.arrayType, PredefinedTypes.TYPE_READONLY }, IntArrayType.arrayType, 6, true);
        members[5] = new BIntersectionType("", HttpModule.httpModule, new Type[]{ ThirdArrayType.arrayType, PredefinedTypes.TYPE_READONLY }, BooleanArrayType.arrayType, 6, true);
    }

    static void createOriginalMembers(Type[] originalMembers) {
        originalMembers[0] = PredefinedTypes.TYPE_STRING;
        originalMembers[1] = PredefinedTypes.TYPE_INT;
        originalMembers[2] = PredefinedTypes.TYPE_BOOLEAN;
        // New intersection objects are built here rather than reusing those from createMembers, so
        // the two lists hold equal but distinct instances.
        originalMembers[3] = new BIntersectionType("", HttpModule.httpModule, new Type[]{ FirstArrayType.arrayType, PredefinedTypes.TYPE_READONLY }, StringArrayType.arrayType, 6, true);
        originalMembers[4] = new BIntersectionType("", HttpModule.httpModule, new Type[]{ SecondArrayType.arrayType, PredefinedTypes.TYPE_READONLY }, IntArrayType.arrayType, 6, true);
        originalMembers[5] = new BIntersectionType("", HttpModule.httpModule, new Type[]{ ThirdArrayType.arrayType, PredefinedTypes.TYPE_READONLY }, BooleanArrayType.arrayType, 6, true);
    }
}
