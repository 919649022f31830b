/*
 * Holds one shared union with the same three member kinds as SendReceiveReturnUnion, but as its
 * own separate BUnionType object: an xml type over XmlEnvelopeUnion's items, the entity array and
 * the soap Error type. The first get() builds it under the global type lock, which also completes
 * XmlEnvelopeUnion while that lock is held.
 */
package ballerina.soap._2.constants.union_types;

import ballerina.soap._2.constants.modules.ModuleConstants;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Holds one shared union of an xml envelope, the mime entities of a multipart message or a soap Error, built lazily by get().
 */
public class SoapResponseUnion {

    private SoapResponseUnion() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType unionType = new BUnionType("", ModuleConstants.module, 6, false, 32L);

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return unionType;
            }
            initializing = true;
            unionType.setMemberTypes(members());
            unionType.setOriginalMemberTypes(members());
            // Annotations load after the members are set and before initialized becomes true. No
            // thread can take the lock-free path while they are still loading.
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    private static Type[] members() {
        return new Type[]{
                new io.ballerina.runtime.internal.types.BXmlType(XmlEnvelopeUnion.get(), false),
                ballerina.soap._2.constants.array_types.EntityArray.arrayType,
                ballerina.soap._2.constants.type_ref_types.Error.get()
        };
    }
}
