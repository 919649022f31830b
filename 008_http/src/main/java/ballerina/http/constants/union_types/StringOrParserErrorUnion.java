/*
 * Lazily builds a union of the predefined string type and the mime ParserError type, owned by the
 * HTTP module object. get() returns at once after the first complete build. Otherwise it locks the
 * global type-initializing lock, checks again, and sets both member lists before it loads
 * annotations and marks the union initialized.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.mime._2.constants.type_ref_types.ParserError;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

// Union Type : StringOrParserErrorUnion
public class StringOrParserErrorUnion {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private StringOrParserErrorUnion() {
    }

    /**
     * The type object is final and never replaced, so every return path in get() hands back this
     * same instance, whether it is finished or mid-build.
     */
    public static final BUnionType type = new BUnionType("", HttpModule.httpModule, 4, false, 32L);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // re-entrant call from the thread that is initializing this type
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }
            // Member creation happens only under the lock, so this flag and the lock together
            // identify the one thread allowed the re-entrant early return.
            initializing = true;
            Type[] members = new Type[2];
            createMembers(members);
            type.setMemberTypes(members);
            Type[] originalMembers = new Type[2];
            createOriginalMembers(originalMembers);
            type.setOriginalMemberTypes(originalMembers);
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
            return type;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    static void createMembers(Type[] members) {
        members[0] = PredefinedTypes.TYPE_STRING;
        // ParserError comes from the mime module through its own get(), called once for each
        // array.
        members[1] = ParserError.get();
    }

    static void createOriginalMembers(Type[] originalMembers) {
        originalMembers[0] = PredefinedTypes.TYPE_STRING;
        originalMembers[1] = ParserError.get();
    }
}
