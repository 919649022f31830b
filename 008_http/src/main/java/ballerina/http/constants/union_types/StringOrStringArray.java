/*
 * Lazily builds the union of string and an array of strings, used where a header may hold one
 * value or several. get() takes the global type lock only until the first build completes. The
 * members come from PredefinedTypes.TYPE_STRING and from the static field StringArrayType.type,
 * which is read directly rather than through a get() method.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * string|string[], a header value or all the values of a header.
 */
public class StringOrStringArray {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType("", HttpModule.httpModule, 6, false, 0L);

    private StringOrStringArray() {}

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
                Type[] memberTypes = new Type[2];
                createMemberTypes(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMemberTypes(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                // Cleared once the build is done, so the re-entrant check above no longer applies
                // and only the initialized fast path is taken.
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMemberTypes(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_STRING;
        // Taken from a static field, not from a get() call, unlike the record members of the
        // neighbouring unions.
        memberTypes[1] = StringArrayType.type;
    }

    static void createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = PredefinedTypes.TYPE_STRING;
        originalMemberTypes[1] = StringArrayType.type;
    }
}
