/*
 * Lazily completes an unnamed union of IntrospectionResponse and nil, for a value that may or may
 * not carry an introspection result. The response type is obtained through its own get method
 * during the build. That call runs while this class holds the global type-initializing lock and
 * has its initializing flag set.
 */
package ballerina.oauth2.constants.union_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2._2.constants.type_ref_types.IntrospectionResponse;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class NullableIntrospectionResponseType {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType nullableIntrospectionResponseType =
            new BUnionType("", Oauth2Module.module, 7, false, 0L);

    private NullableIntrospectionResponseType() {
    }

    public static BUnionType get() {
        if (initialized) {
            return nullableIntrospectionResponseType;
        }

        // Re-entrant call from this thread while the members are still being built
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Returns the union before its members exist; this only happens on the thread doing
            // the build, which already holds the lock, so other threads still wait at lock below.
            return nullableIntrospectionResponseType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType memberTypesType = nullableIntrospectionResponseType;
                Type[] memberTypesMemberTypes = new Type[2];
                createMemberTypes(memberTypesMemberTypes);
                memberTypesType.setMemberTypes(memberTypesMemberTypes);
                Type[] originalMemberTypesMemberTypes = new Type[2];
                createOriginalMemberTypes(originalMemberTypesMemberTypes);
                memberTypesType.setOriginalMemberTypes(originalMemberTypesMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        // Every path returns this one static instance; no copy is made for callers.
        return nullableIntrospectionResponseType;
    }

    static void createMemberTypes(Type[] memberTypes) {
        // IntrospectionResponse.get may itself need this union; if so, the re-entrant branch
        // returns it unfinished rather than starting a second build.
        memberTypes[0] = IntrospectionResponse.get();
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = IntrospectionResponse.get();
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
}
