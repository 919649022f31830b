/*
 * Lazily builds a shared union of an anonymous record type from the lang stream module and nil.
 * Unlike the other holders, its module argument is null, and the record member is looked up from
 * that module's value creator by a numeric key and a descriptor string rather than built here.
 */
package ballerina.http.constants.union_types;


import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ValueCreator;

public class StreamNextOrNull {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private StreamNextOrNull() {}

    /**
     * Passes null as the module, so this union is not tied to the HTTP module object the other
     * union holders use.
     */
    public static final BUnionType unionType = new BUnionType(
        "", // name
        null,
        7,
        false, // readonly
        0L
    );

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        // Allow recursive access during initialization from the same thread
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Initialize flattened union members (simple types expanded)
                Type[] t0 = new Type[2];
                createMembers(t0);
                unionType.setMemberTypes(t0);
                // Initialize original union members (keeps references to named types)
                Type[] t1 = new Type[2];
                createOriginalMembers(t1);
                unionType.setOriginalMemberTypes(t1);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    static void createMembers(Type[] t) {
        // The lookup key comes from the stream module's constant, the returned creator supplies
        // the anonymous type, and the descriptor text describes a closed record with one field
        // named value; both list builders repeat this call, so each makes its own lookup.
        t[0] = ValueCreator.getValueCreator(ValueCreator.getLookupKey(ballerina.lang_0046stream._0.constants.modules.m0.m0))                .getAnonType(
                -2048578912,
                "Package: ballerina/lang&0046stream/0/, TypeName: $anonType$return$next$_2, Shape: record"
                                + " {| ballerina/lang.stream:0.0.0:Type value; |}");
        // Nil follows the record, so the union admits either that one-field record or nil.
        t[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] t) {
        t[0] = ValueCreator.getValueCreator(ValueCreator.getLookupKey(ballerina.lang_0046stream._0.constants.modules.m0.m0))                .getAnonType(
                -2048578912,
                "Package: ballerina/lang&0046stream/0/, TypeName: $anonType$return$next$_2, Shape: record"
                                + " {| ballerina/lang.stream:0.0.0:Type value; |}");
        t[1] = PredefinedTypes.TYPE_NULL;
    }
}
