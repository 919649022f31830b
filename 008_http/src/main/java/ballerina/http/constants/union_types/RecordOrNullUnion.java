/*
 * Builds an optional union whose first member is an anonymous record type that the stream module
 * looks up, and whose second member is nil. get() fills both member lists once, on first use,
 * under the global initializing lock. Concurrent callers wait for the lock and then see
 * initialized already set.
 */
package ballerina.http.constants.union_types;


import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ValueCreator;

// Union Type : RecordOrNullUnion
public class RecordOrNullUnion {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private RecordOrNullUnion() {
    }

    /**
     * The module is null, as in the other unions here that mix in types from outside the HTTP
     * module.
     */
    public static final BUnionType type = new BUnionType("", null, 7, false, 0L);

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
            // The flag is set before the stream module lookup below, because that lookup runs
            // while this thread holds the lock and may call back into this class.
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
        // This fetches the value creator registered under the stream module's lookup key and asks
        // it for an anonymous type by a numeric key and a descriptor string. The descriptor names
        // the package, the type name and a closed record shape with one value field. The result
        // depends on both arguments, and the same lookup is repeated in createOriginalMembers.
        members[0] = ValueCreator.getValueCreator(ValueCreator.getLookupKey(ballerina.lang_0046stream._0.constants.modules.m0.m0)).getAnonType(-2048578912, "Package: ballerina/lang&0046stream/0/, TypeName: $anonType$return$next$_2, Shape: record {| ballerina/lang.stream:0.0.0:Type value; |}");
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] originalMembers) {
        originalMembers[0] = ValueCreator.getValueCreator(ValueCreator.getLookupKey(ballerina.lang_0046stream._0.constants.modules.m0.m0)).getAnonType(-2048578912, "Package: ballerina/lang&0046stream/0/, TypeName: $anonType$return$next$_2, Shape: record {| ballerina/lang.stream:0.0.0:Type value; |}");
        originalMembers[1] = PredefinedTypes.TYPE_NULL;
    }
}
