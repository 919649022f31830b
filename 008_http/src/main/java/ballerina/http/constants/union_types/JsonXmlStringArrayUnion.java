/*
 * Builds, once and on first use, a four-member union of json, xml whose content is bounded by
 * XmlContentUnion, string and a byte array. get() locks the global lock in TypeInitializer and
 * fills a fresh array with the members and another with the original members. It sets both on the
 * pre-created union and loads annotations before marking it initialized. Calls after that return
 * without locking, and a nested call on the building thread gets the union in its partial state.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.array_types.ByteArrayType;
import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;

public class JsonXmlStringArrayUnion {

    private JsonXmlStringArrayUnion() {}

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType type = new BUnionType("", HttpModule.httpModule, 7, false, 0L);

    public static BUnionType get() {

        if (initialized) {
           return type;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Re-entrant call while the members are being built; hand out the partially initialized type
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType type1 = type;
                // Has to match the four indices written by createMembers; the original-member
                // count below follows the same rule.
                int memberCount = 4;
                Type[] member = new Type[memberCount];
                createMembers(member);
                type1.setMemberTypes(member);
                int originalMemberCount = 4;
                Type[] originalMember = new Type[originalMemberCount];
                createOriginalMembers(originalMember);
                type1.setOriginalMemberTypes(originalMember);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // Reached even if a member constructor throws; the flag stays false, so the next
            // caller retries instead of getting an empty union.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    static void createMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_JSON;
        // A new BXmlType each time, so the member list and the original-member list hold two
        // distinct xml type objects. XmlContentUnion.get() runs here under the lock already held.
        types[1] = new BXmlType(XmlContentUnion.get(), false);
        types[2] = PredefinedTypes.TYPE_STRING;
        types[3] = ByteArrayType.type;
    }

    static void createOriginalMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_JSON;
        types[1] = new BXmlType(XmlContentUnion.get(), false);
        types[2] = PredefinedTypes.TYPE_STRING;
        // A shared static field, so this entry is the same object in both arrays.
        types[3] = ByteArrayType.type;
    }
}
