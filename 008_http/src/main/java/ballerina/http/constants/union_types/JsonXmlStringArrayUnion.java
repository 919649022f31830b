package ballerina.http.constants.union_types;

import ballerina.http._2.constants.array_types.ByteArrayType;
import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;

/**
 * Shared four-member union of json, XML, string and byte array, built lazily under the global
 * lock.
 */
public class JsonXmlStringArrayUnion {

    private JsonXmlStringArrayUnion() {}

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType type = new BUnionType("", HttpModule.httpModule, 7, false, 0L);

    public static BUnionType get() {

        if (initialized) {
           return type;
        }

        // A recursive call from the initializing thread gets the partially built type, which
        // breaks type cycles.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Re-entrant call while the members are being built; hand out the partially initialized type
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Second check under the lock keeps initialization to a single run.
            if (!initialized) {
                initializing = true;
                BUnionType type1 = type;
                // Must match the four slots filled by createMembers (indices 0 to 3); any other
                // size either throws or leaves null members.
                int memberCount = (int) 4L;
                Type[] member = new Type[memberCount];
                createMembers(member);
                type1.setMemberTypes(member);
                int originalMemberCount = (int) 4L;
                Type[] originalMember = new Type[originalMemberCount];
                createOriginalMembers(originalMember);
                type1.setOriginalMemberTypes(originalMember);
                TypeInitializer.loadTypeAnnotations();
                // Set only once members and annotations are complete, so unlocked readers are
                // consistent.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    static void createMembers(Type[] types) {
        types[(int) 0L] = PredefinedTypes.TYPE_JSON;
        types[(int) 1L] = new BXmlType(XmlContentUnion.get(), false);
        types[(int) 2L] = PredefinedTypes.TYPE_STRING;
        types[(int) 3L] = ByteArrayType.type;
    }

    static void createOriginalMembers(Type[] types) {
        types[(int) 0L] = PredefinedTypes.TYPE_JSON;
        types[(int) 1L] = new BXmlType(XmlContentUnion.get(), false);
        types[(int) 2L] = PredefinedTypes.TYPE_STRING;
        types[(int) 3L] = ByteArrayType.type;
    }
}
