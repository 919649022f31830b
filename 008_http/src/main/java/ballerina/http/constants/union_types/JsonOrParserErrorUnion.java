/*
 * Lazily builds a union of the predefined json type and the mime ParserError type, owned by the
 * HTTP module object. The first get() call to reach the locked section fills the member and
 * original-member lists and loads annotations. Later calls return the same object through the
 * volatile initialized flag.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.mime._2.constants.type_ref_types.ParserError;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

// Union Type : JsonOrParserErrorUnion
public class JsonOrParserErrorUnion {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private JsonOrParserErrorUnion() {
    }

    public static final BUnionType type = new BUnionType("", HttpModule.httpModule, 5, false, 0L);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // The lock is held by the current thread here only when it is inside this class's build or
        // another type's build that led back here.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // re-entrant call from the thread that is initializing this type
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }
            initializing = true;
            Type[] members = new Type[2];
            createMembers(members);
            type.setMemberTypes(members);
            Type[] originalMembers = new Type[2];
            createOriginalMembers(originalMembers);
            type.setOriginalMemberTypes(originalMembers);
            // Annotations are loaded while the lock is still held and before initialized is set.
            // Any path that reaches this union again during loading therefore takes the re-entrant
            // branch.
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
            return type;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    static void createMembers(Type[] members) {
        // The member order is json then ParserError, and createOriginalMembers keeps that same
        // order.
        members[0] = PredefinedTypes.TYPE_JSON;
        members[1] = ParserError.get();
    }

    static void createOriginalMembers(Type[] originalMembers) {
        originalMembers[0] = PredefinedTypes.TYPE_JSON;
        originalMembers[1] = ParserError.get();
    }
}
