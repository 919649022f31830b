/*
 * Lazily completes an unnamed union of string, string[] and nil, kept in two shapes. The member
 * list flattens it into three entries. The original-member list keeps two: string and the nested
 * StringArrayOrNullType union.
 */
package ballerina.oauth2.constants.union_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class StringOrStringArrayOrNullType {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType stringOrStringArrayOrNullType =
            new BUnionType("", Oauth2Module.module, 7, false, 0L);

    private StringOrStringArrayOrNullType() {
    }

    public static BUnionType get() {
        if (initialized) {
            return stringOrStringArrayOrNullType;
        }

        // Re-entrant call from this thread while the members are still being built
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return stringOrStringArrayOrNullType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType memberTypesType = stringOrStringArrayOrNullType;
                // Three slots for the flattened form: string, string[], nil.
                Type[] memberTypesMemberTypes = new Type[3];
                createMemberTypes(memberTypesMemberTypes);
                memberTypesType.setMemberTypes(memberTypesMemberTypes);
                // Two slots for the form as written, where string[] and nil stay grouped inside
                // one nested union.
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
        return stringOrStringArrayOrNullType;
    }

    static void createMemberTypes(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_STRING;
        memberTypes[1] = ballerina.oauth2._2.constants.array_types.StringArrayType.stringArrayType;
        memberTypes[2] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = PredefinedTypes.TYPE_STRING;
        // StringArrayOrNullType.get runs here while this thread already holds the global lock, so
        // that union is built, if not yet done, as part of building this one; its members are the
        // same string[] field and nil found in slots 1 and 2 of the flattened list.
        originalMemberTypes[1] = StringArrayOrNullType.get();
    }
}
