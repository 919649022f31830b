/*
 * Lazily builds the union of the HTTP NotAcceptable and UnsupportedMediaType types with the
 * predefined null type, bound to McpModule.module. The flattened member list holds three entries.
 * The original list keeps a declared shape of two: NotAcceptable and the separate
 * OptionalUnsupportedMediaType union, which this class depends on. get fills both lists once under
 * the global type-initialization lock.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.http._2.constants.type_ref_types.NotAcceptable;
import ballerina.http._2.constants.type_ref_types.UnsupportedMediaType;
import ballerina.mcp.v1.constants.modules.McpModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class HttpErrorOrNull {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType("", McpModule.module, 1, false, 0L);
    private HttpErrorOrNull() {}

    public static BUnionType get() {
        if (initialized) return HttpErrorOrNull.type;
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
            return HttpErrorOrNull.type;

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                BUnionType type = HttpErrorOrNull.type;

                // Three slots because the nested optional union is spread out here into
                // UnsupportedMediaType and null as separate members.
                Type[] memberTypes = new Type[3];
                HttpErrorOrNull.createMembers(memberTypes);
                type.setMemberTypes(memberTypes);

                Type[] originalMemberTypes = new Type[2];
                HttpErrorOrNull.createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);

                TypeInitializer.loadTypeAnnotations();

                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return HttpErrorOrNull.type;
    }

    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = NotAcceptable.get();
        memberTypes[1] = UnsupportedMediaType.get();
        memberTypes[2] = PredefinedTypes.TYPE_NULL;

    }

    static void createOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = NotAcceptable.get();
        // Calling OptionalUnsupportedMediaType.get() here initializes that union as well, if no
        // earlier call has done so, while this thread holds the global lock.
        memberTypes[1] = OptionalUnsupportedMediaType.get();

    }

}
