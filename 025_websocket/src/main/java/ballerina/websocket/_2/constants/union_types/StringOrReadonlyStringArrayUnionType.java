/*
 * Lazily builds a shared union, under the websocket module, of string and a readonly string array,
 * where the array member is the plain string array type intersected with readonly. get() builds
 * the members once under the global type-initializing lock, sets both member lists, loads
 * annotations, and sets initialized last. A re-entrant call from the building thread receives the
 * unfinished object.
 */
package ballerina.websocket._2.constants.union_types;

import ballerina.websocket._2.constants.array_types.ReadonlyStringArrayTypes;
import ballerina.websocket._2.constants.array_types.StringArrayTypes;
import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class StringOrReadonlyStringArrayUnionType {

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    public static final BUnionType type = new BUnionType("", WebsocketModule.module, 6, false, 32);

    private StringOrReadonlyStringArrayUnionType() {}

    public static BUnionType get() {
        return getBUnionType();
    }

    /**
     * Writes exactly two entries: string at index 0 and the readonly intersection at index 1.
     */
    static void createMembers(Type[] type) {
        type[0] = PredefinedTypes.TYPE_STRING;
        Module intersectionModule = WebsocketModule.module;
        // The array types are read as static fields rather than through get() calls, so building
        // this member calls no get() method of another type holder.
        Type[] intersectionMembers = new Type[]{StringArrayTypes.stringArrayType, PredefinedTypes.TYPE_READONLY};
        // ReadonlyStringArrayTypes.readonlyStringArrayType is passed in as the readonly array form
        // for this intersection.
        type[1] = new BIntersectionType("", intersectionModule, intersectionMembers, ReadonlyStringArrayTypes.readonlyStringArrayType, 6, true);
    }

    /**
     * Makes a second, separate intersection object for the original-member list.
     */
    static void createOriginalMembers(Type[] type) {
        type[0] = PredefinedTypes.TYPE_STRING;
        Module intersectionModule = WebsocketModule.module;
        Type[] intersectionMembers = new Type[]{StringArrayTypes.stringArrayType, PredefinedTypes.TYPE_READONLY};
        type[1] = new BIntersectionType("", intersectionModule, intersectionMembers, ReadonlyStringArrayTypes.readonlyStringArrayType, 6, true);
    }

    private static BUnionType getBUnionType() {
        if (!StringOrReadonlyStringArrayUnionType.initialized) {
            // A re-entrant call from the initializing thread gets the partially built type.
            if (StringOrReadonlyStringArrayUnionType.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return StringOrReadonlyStringArrayUnionType.type;
            }
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!StringOrReadonlyStringArrayUnionType.initialized) {
                    StringOrReadonlyStringArrayUnionType.initializing = true;
                    // Both arrays are sized to two to match the indices the builder methods write.
                    Type[] memberTypes = new Type[2];
                    createMembers(memberTypes);
                    StringOrReadonlyStringArrayUnionType.type.setMemberTypes(memberTypes);
                    Type[] originalMemberTypes = new Type[2];
                    createOriginalMembers(originalMemberTypes);
                    StringOrReadonlyStringArrayUnionType.type.setOriginalMemberTypes(originalMemberTypes);
                    TypeInitializer.loadTypeAnnotations();
                    StringOrReadonlyStringArrayUnionType.initialized = true;
                    StringOrReadonlyStringArrayUnionType.initializing = false;
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return StringOrReadonlyStringArrayUnionType.type;
    }
}
