/*
 * Builds a two-member union whose first member is an anonymous record type owned by the
 * lang.stream module and whose second is nil (TYPE_NULL). The record type is not constructed here.
 * createMembers asks that module's ValueCreator, found by its lookup key, for an anonymous type
 * named by a numeric id and a descriptive string. get stores the results as both the member list
 * and the original member list under TypeInitializer's global lock.
 */
package ballerina.mime._2.constants.union_types;

import ballerina.mime._2.constants.modules.LangStreamModules;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ValueCreator;

public class StreamNextUnion {

    private StreamNextUnion() {

    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * No owning module is passed here, unlike the mime unions, which pass MimeModules.module.
     */
    public static final BUnionType type = new BUnionType("", null, 7, false, 0L);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }

        // A re-entrant call from the initializing thread gets the partially built type
        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return type;
            }
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                type.setMemberTypes(createMembers(new Type[2]));
                type.setOriginalMemberTypes(createOriginalMembers(new Type[2]));
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    static Type[] createMembers(Type[] members) {
        // The same id and description are repeated in createOriginalMembers, so any change to one
        // must be made in both for the two member lists to match.
        members[0] = ValueCreator.getValueCreator(ValueCreator.getLookupKey(LangStreamModules.module)).getAnonType(-2048578912, "Package: ballerina/lang&0046stream/0/, TypeName: $anonType$return$next$_2, Shape: record {| ballerina/lang.stream:0.0.0:Type value; |}");
        // Nil as the second member lets the union also stand for the case where no record is
        // present.
        members[1] = PredefinedTypes.TYPE_NULL;
        return members;
    }

    static Type[] createOriginalMembers(Type[] members) {
        members[0] = ValueCreator.getValueCreator(ValueCreator.getLookupKey(LangStreamModules.module)).getAnonType(-2048578912, "Package: ballerina/lang&0046stream/0/, TypeName: $anonType$return$next$_2, Shape: record {| ballerina/lang.stream:0.0.0:Type value; |}");
        members[1] = PredefinedTypes.TYPE_NULL;
        return members;
    }
}
