/*
 * Provides the union of a byte-array stream and ParserError, filled lazily on the first get(). The
 * stream member is a new BStreamType yielding byte arrays that completes with IoErrorOrNullUnion.
 * That union is itself built on demand from inside this build, under the same global
 * type-initializing lock. A volatile flag lets later calls return without locking.
 */
package ballerina.mime._2.constants.union_types;

import ballerina.mime._2.constants.array_types.ByteArrayType;
import ballerina.mime._2.constants.modules.MimeModules;
import ballerina.mime._2.constants.type_ref_types.ParserError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BUnionType;

public class StreamOrParserErrorUnion {

    public static final BUnionType type = new BUnionType("", MimeModules.module, 0, false, 0);
    private static volatile boolean initialized;

    private static volatile boolean initializing;
    private StreamOrParserErrorUnion() {
    }

    /**
     * Returns the one shared instance; a nested call on the building thread gets it back before
     * its members are set.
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
                // Two slots for the stream and the parser error, in that order.
                Type[] memberTypes = new Type[1 + 1];
                BUnionType type = StreamOrParserErrorUnion.type;
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[1 + 1];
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
        // A fresh BStreamType is made on each build; createOriginalMembers makes another, so the
        // two lists do not share this object.
        memberTypes[0] = new BStreamType(ByteArrayType.type, IoErrorOrNullUnion.get());
        memberTypes[1] = ParserError.get();
    }

    /**
     * Same two entries as createMembers, built again for the list of members as written.
     */
    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = new BStreamType(ByteArrayType.type, IoErrorOrNullUnion.get());
        originalMemberTypes[1] = ParserError.get();
    }

}
