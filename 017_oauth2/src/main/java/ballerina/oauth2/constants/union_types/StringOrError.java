/*
 * Builds the union of the predefined string type and this module's Error reference, then caches
 * it. The first get() fills both member arrays in the same order, string then Error. This happens
 * under the global type-initialization lock, followed by an annotation load and the initialized
 * flag.
 */
package ballerina.oauth2.constants.union_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

// Union Type: string|oauth2:Error
public class StringOrError {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Created at class load with no members. They are filled in only by get().
     */
    public static final BUnionType type = new BUnionType("", Oauth2Module.module, 4, false, 32L);
    private StringOrError() {}
    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // Returns the unfinished union to a nested same-thread call, for example when resolving
        // the Error reference leads back here.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setMemberTypes(createMemberTypes(new Type[2]));
                type.setOriginalMemberTypes(createOriginalMemberTypes(new Type[2]));
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
    static Type[] createMemberTypes(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_STRING;
        // Uses the fully qualified name, since the simple name Error would otherwise resolve to
        // java.lang.Error.
        memberTypes[1] = ballerina.oauth2._2.constants.type_ref_types.Error.get();
        return memberTypes;
    }
    static Type[] createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = PredefinedTypes.TYPE_STRING;
        originalMemberTypes[1] = ballerina.oauth2._2.constants.type_ref_types.Error.get();
        return originalMemberTypes;
    }
}
