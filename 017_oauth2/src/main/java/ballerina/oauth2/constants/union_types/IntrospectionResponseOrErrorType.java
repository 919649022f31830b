/*
 * Lazily completes the unnamed union of IntrospectionResponse and Error, the type of a value that
 * is either an introspection result or an error. Its members come from the get methods of those
 * two types. Building this union can therefore start their initialization while this thread
 * already holds the global type-initializing lock.
 */
package ballerina.oauth2.constants.union_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2._2.constants.type_ref_types.IntrospectionResponse;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class IntrospectionResponseOrErrorType {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType introspectionResponseOrErrorType =
            new BUnionType("", Oauth2Module.module, 4, false, 0L);

    private IntrospectionResponseOrErrorType() {
    }

    public static BUnionType get() {
        if (initialized) {
            return introspectionResponseOrErrorType;
        }

        // Re-entrant call from this thread while the members are still being built
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return introspectionResponseOrErrorType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType memberTypesType = introspectionResponseOrErrorType;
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
        return introspectionResponseOrErrorType;
    }

    static void createMemberTypes(Type[] memberTypes) {
        // Slot 0 is the response type and slot 1 the error type, the same order as in the
        // original-member array below.
        memberTypes[0] = IntrospectionResponse.get();
        memberTypes[1] = ballerina.oauth2._2.constants.type_ref_types.Error.get();
    }

    static void createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = IntrospectionResponse.get();
        originalMemberTypes[1] = ballerina.oauth2._2.constants.type_ref_types.Error.get();
    }
}
