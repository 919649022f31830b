/*
 * Provides the union of string, byte array, ReadableByteChannel and the EncodeError type
 * reference, completed lazily. get creates two separate four-slot arrays and fills them through
 * createMembers and createOriginalMembers under TypeInitializer's global lock. It then stores them
 * as the member and original member lists and sets initialized, so later calls return at once.
 */
package ballerina.mime._2.constants.union_types;

import ballerina.io._1.types.object_types.ReadableByteChannel;
import ballerina.mime._2.constants.array_types.ByteArrayType;
import ballerina.mime._2.constants.modules.MimeModules;
import ballerina.mime._2.constants.type_ref_types.EncodeError;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class BodyDataEncodeUnion {

    private BodyDataEncodeUnion() {

    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType("", MimeModules.module, 0, false, 0L);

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

        // The first caller takes the lock with both flags false and builds the members. A
        // concurrent caller that saw initializing true without holding the lock queues here, then
        // returns the finished union.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                type.setMemberTypes(createMembers(new Type[4]));
                type.setOriginalMemberTypes(createOriginalMembers(new Type[4]));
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
        members[0] = PredefinedTypes.TYPE_STRING;
        members[1] = ByteArrayType.type;
        members[2] = ReadableByteChannel.get();
        members[3] = EncodeError.get();
        return members;
    }

    /**
     * Produces the same four entries in the same order as createMembers; changing one without the
     * other makes the member and original member lists disagree.
     */
    static Type[] createOriginalMembers(Type[] members) {
        members[0] = PredefinedTypes.TYPE_STRING;
        members[1] = ByteArrayType.type;
        members[2] = ReadableByteChannel.get();
        members[3] = EncodeError.get();
        return members;
    }
}
