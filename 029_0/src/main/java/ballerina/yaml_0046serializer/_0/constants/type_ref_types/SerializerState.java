/*
 * Gives out a type reference named SerializerState in module m1. On its first get() call it links
 * the reference to the record type of the same name, under the runtime's global type lock, and
 * later calls return the same object.
 */
package ballerina.yaml_0046serializer._0.constants.type_ref_types;

import ballerina.yaml_0046serializer._0.constants.modules.m1;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 {@code BTypeReferenceType constant} from yaml.serializer module.
 */
public class SerializerState {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * The referred type is not attached here; get() sets it, and since the field is private,
     * callers only see it through get().
     */
    private static BTypeReferenceType type = new BTypeReferenceType("SerializerState", m1.m1, 0, false);

    private SerializerState() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }

        // A nested call on the same thread during setup returns the reference as it stands, rather
        // than starting setup again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // The record type's own get() runs here, so it completes before this reference is
                // marked initialized.
                type.setReferredType(ballerina.yaml_0046serializer._0.types.record_types.SerializerState.get());
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
