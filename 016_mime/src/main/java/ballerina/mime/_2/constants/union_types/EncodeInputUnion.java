/*
 * Builds the three-member union string|byte[]|io:ReadableByteChannel once and then returns the
 * same BUnionType. get() uses double-checked initialization: a volatile initialized flag allows a
 * lock-free return, and the runtime's global type-initializing lock guards the one build. The
 * build fills two three-slot arrays through createMembers, sets them as the member and original
 * member types, and loads annotations. An initializing flag lets a reentrant call on the thread
 * that holds the lock get the instance before it is complete.
 */
package ballerina.mime._2.constants.union_types;

import ballerina.io._1.types.object_types.ReadableByteChannel;
import ballerina.mime._2.constants.array_types.ByteArrayType;
import ballerina.mime._2.constants.modules.MimeModules;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * string|byte[]|io:ReadableByteChannel: what base64Encode accepts.
 */
public class EncodeInputUnion {

    public static final BUnionType type = new BUnionType("", MimeModules.module, 0, false, 0L);
    private static volatile boolean initialized;

    private static volatile boolean initializing;
    private EncodeInputUnion() {
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // A nested get() on the thread that is doing the build returns here and does not
            // rebuild.
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // This size has to match the three indexes that createMembers writes. A smaller
                // array throws ArrayIndexOutOfBoundsException while the lock is held, and the
                // unlock in the finally block then releases it.
                Type[] memberTypes = new Type[3];
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[3];
                createMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                // initialized is set only after both member lists and the annotations are in
                // place. Threads that skip the lock rely on this.
                initialized = true;
                initializing = false;
            }
        } finally {
            // The unlock runs even on failure. The build then counts as not done and is tried
            // again on the next call.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMembers(Type[] memberTypes) {
        // The member order is string, then byte[], then the readable channel type.
        memberTypes[0] = PredefinedTypes.TYPE_STRING;
        memberTypes[1] = ByteArrayType.type;
        memberTypes[2] = ReadableByteChannel.get();
    }
}
