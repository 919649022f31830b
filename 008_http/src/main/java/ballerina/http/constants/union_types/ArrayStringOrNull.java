/*
 * Supplies the http module's shared union type whose members are a string array, string and null,
 * filling it lazily the first time get() is called. get() takes the runtime's global type lock and
 * writes the member and original member lists from the two create methods. It then loads type
 * annotations and marks the type finished.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ArrayStringOrNull {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type =  new BUnionType("", HttpModule.httpModule, 7, false, 0L);
    private ArrayStringOrNull() {}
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

                initializing = true;

                BUnionType type$ =  ArrayStringOrNull.type;

                // The member list has three slots and the original list two. The original pairs
                // StringArrayType with MediaTypeUnionType.get(), while the member list holds
                // string and null where that second entry stands.
                Type[] memberTypes = new Type[3];
                createMemberTypes(memberTypes);
                type$.setMemberTypes(memberTypes);

                Type[] originalMemberTypes = new Type[2];
                createOriginalMemberTypes(originalMemberTypes);
                type$.setOriginalMemberTypes(originalMemberTypes);

                TypeInitializer.loadTypeAnnotations();

                // Set only after annotations are loaded, so a fast-path caller never sees a type
                // without them.
                initialized = true;

                initializing = false;
            }

        } finally {

            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }
    static void createMemberTypes(Type[] memberTypes) {

        memberTypes[0] = StringArrayType.type;
        memberTypes[1] = PredefinedTypes.TYPE_STRING;
        memberTypes[2] = PredefinedTypes.TYPE_NULL;
    }
    static void createOriginalMemberTypes(Type[] originalMemberTypes) {

        originalMemberTypes[0] = StringArrayType.type;
        originalMemberTypes[1] = MediaTypeUnionType.get();
    }
}
