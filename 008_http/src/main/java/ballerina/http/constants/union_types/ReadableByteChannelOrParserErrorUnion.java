/*
 * Lazily builds a union of the io module's ReadableByteChannel object type and the mime
 * ParserError type, owned by the HTTP module object. get() fills the member and original-member
 * lists once under the global initializing lock, then loads type annotations and publishes the
 * result through the volatile initialized flag.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.io._1.types.object_types.ReadableByteChannel;
import ballerina.mime._2.constants.type_ref_types.ParserError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

// Union Type : ReadableByteChannelOrParserErrorUnion
public class ReadableByteChannelOrParserErrorUnion {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private ReadableByteChannelOrParserErrorUnion() {
    }

    public static final BUnionType type = new BUnionType("", HttpModule.httpModule, 0, false, 0L);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // re-entrant call from the thread that is initializing this type
            return type;
        }
        // The lock is a single lock shared by all type initializers, so at most one type build
        // runs at a time across threads.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }
            // If a member get() or setter throws past this point, the finally block still releases
            // the lock, but initialized stays false. A later call then starts the build again.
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
        // ReadableByteChannel.get() is called once for each array, so the two lists each hold
        // whatever that call returns.
        members[0] = ReadableByteChannel.get();
        members[1] = ParserError.get();
    }

    static void createOriginalMembers(Type[] originalMembers) {
        originalMembers[0] = ReadableByteChannel.get();
        originalMembers[1] = ParserError.get();
    }
}
