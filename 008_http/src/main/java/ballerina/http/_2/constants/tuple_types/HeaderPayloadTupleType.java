/*
 * Lazily builds a two-member tuple type whose members are the types returned by Header.get() and
 * Payload.get(), in that order. The build runs once under the runtime's global type lock, and the
 * nested get() calls run while that lock is held.
 */
package ballerina.http._2.constants.tuple_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.jwt._2.constants.type_ref_types.Header;
import ballerina.jwt._2.constants.type_ref_types.Payload;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class HeaderPayloadTupleType {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BTupleType tupleType = new BTupleType("", HttpModule.httpModule, 6, false, false);

    private HeaderPayloadTupleType() {}

    public static BTupleType get() {
        if (initialized) {
            return tupleType;
        }
        // re-entrant call while this thread is building the type returns it as is
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return tupleType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BTupleType localVarBTupleType = tupleType;
                localVarBTupleType.setCyclic(false);
                List<Type> memberTypes = new ArrayList<>();
                // The global lock can be taken again by the thread that holds it, so nested type
                // builders called here can lock it too. If one of them leads back to this class,
                // the initializing check above hands back this partly built instance instead of
                // starting the build again.
                memberTypes.add(Header.get());
                memberTypes.add(Payload.get());
                localVarBTupleType.setMemberTypes(memberTypes, null);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return tupleType;
    }
}
