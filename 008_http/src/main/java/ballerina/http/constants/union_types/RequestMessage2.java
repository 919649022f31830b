/*
 * Lazily builds the four-member RequestMessage union: anydata, the Request object type, the entity
 * array type and a stream of byte arrays. get() fills the union once under the runtime's global
 * type-initializing lock. It builds the member and original member arrays separately, then loads
 * annotations and sets the initialized flag.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.array_types.ByteArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Request;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * This class represents a Ballerina data type.
 */
public class RequestMessage2 {

    private RequestMessage2() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType type =
            new BUnionType("RequestMessage", HttpModule.httpModule, 1, false, 1L);

    public static BUnionType get() {
        if (initialized) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Any nested get() on the building thread returns here with the half-built union,
            // including one reached while the member getters run.
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                BUnionType that = type;
                // Both arrays hold four slots, matching indexes 0 to 3 written by the member
                // builders.
                Type[] types = new Type[4];
                createMembers(types);
                that.setMemberTypes(types);
                Type[] originalTypes = new Type[4];
                createOriginalMembers(originalTypes);
                that.setOriginalMemberTypes(originalTypes);
                TypeInitializer.loadTypeAnnotations();

                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Four members. Slot 3 is a stream of ByteArrayType values constrained by
     * ByteStreamConstraint, and a new stream type object is built on each call.
     */
    static void createMembers(Type[] types) {
        types[0] =  PredefinedTypes.TYPE_ANYDATA;
        types[1] =  Request.get();
        types[2] =  ballerina.http._2.constants.array_types.EntityArrayType.type;
        types[3] =  new BStreamType(ByteArrayType.type, ByteStreamConstraint.get());
    }

    /**
     * Builds its own BStreamType rather than reusing the one from createMembers, so the stream
     * members at index 3 of the two arrays are distinct objects.
     */
    static void createOriginalMembers(Type[] types) {
        types[0] =  PredefinedTypes.TYPE_ANYDATA;
        types[1] =  Request.get();
        types[2] =  ballerina.http._2.constants.array_types.EntityArrayType.type;
        types[3] =  new BStreamType(ByteArrayType.type, ByteStreamConstraint.get());
    }
}
