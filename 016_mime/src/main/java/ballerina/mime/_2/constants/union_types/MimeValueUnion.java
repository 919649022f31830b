/*
 * Builds the union of the value kinds listed in createMembers: string, xml over XmlNodeUnion's
 * members, json, byte array, body part array, and a stream of byte arrays ending in
 * IoErrorOrNullUnion. The shared BUnionType is created at class load. Its six-entry member lists
 * are filled on the first get() under the global type-initializing lock. Other union classes are
 * called from inside that build.
 */
package ballerina.mime._2.constants.union_types;

import ballerina.mime._2.constants.array_types.BodyPartArrayType;
import ballerina.mime._2.constants.array_types.ByteArrayType;
import ballerina.mime._2.constants.modules.MimeModules;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;

public class MimeValueUnion {

    public static final BUnionType type = new BUnionType("", MimeModules.module, 1, false, 0);
    private static volatile boolean initialized;

    private static volatile boolean initializing;
    private MimeValueUnion() {
    }

    /**
     * Returns the shared union, filling its six members on the first call and returning at once
     * afterwards.
     */
    public static BUnionType get() {
        if (initialized) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Six slots for the six members written below; adding a member means growing both
                // arrays and both fill methods.
                Type[] memberTypes = new Type[5 + 1];
                BUnionType type = MimeValueUnion.type;
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[5 + 1];
                createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_STRING;
        // A new BXmlType is made on each call over XmlNodeUnion's members; createOriginalMembers
        // builds its own, so the two lists hold separate xml type objects.
        memberTypes[1] = new BXmlType(XmlNodeUnion.get(), false);
        memberTypes[2] = PredefinedTypes.TYPE_JSON;
        memberTypes[3] = ByteArrayType.type;
        memberTypes[4] = BodyPartArrayType.type;
        // The stream yields byte arrays and completes with IoErrorOrNullUnion. Its get() may first
        // build that union here while this thread still holds the lock.
        memberTypes[5] = new BStreamType(ByteArrayType.type, IoErrorOrNullUnion.get());
    }

    /**
     * Rebuilds the same six entries in the same order, again creating fresh xml and stream type
     * objects.
     */
    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = PredefinedTypes.TYPE_STRING;
        originalMemberTypes[1] = new BXmlType(XmlNodeUnion.get(), false);
        originalMemberTypes[2] = PredefinedTypes.TYPE_JSON;
        originalMemberTypes[3] = ByteArrayType.type;
        originalMemberTypes[4] = BodyPartArrayType.type;
        originalMemberTypes[5] = new BStreamType(ByteArrayType.type, IoErrorOrNullUnion.get());
    }

}
