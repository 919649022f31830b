/*
 * Supplies a type reference to the record type returned by YAMLTypeConstructor.get() in the
 * record_types package. The reference instance is made at class load and is what get() always
 * returns. Unlike its sibling reference types, it has no annotation loader. get() calls
 * TypeInitializer.loadTypeAnnotations with no callback and sets the flags itself, still inside the
 * global type-initializing lock.
 */
package ballerina.yaml_0046schema._0.constants.type_ref_types;

import ballerina.yaml_0046schema._0.constants.modules.m1;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class YAMLTypeConstructor {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    // Type Definition
    private static BTypeReferenceType type =
            new BTypeReferenceType("YAMLTypeConstructor", m1.m1,
                                0 , false);

    private YAMLTypeConstructor() {}

    // Type descriptor getter
    public static BTypeReferenceType get() {
        // After the first full build this lock-free check short-circuits every call.
        if (YAMLTypeConstructor.initialized) {
            return YAMLTypeConstructor.type;
        } else if (YAMLTypeConstructor.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return YAMLTypeConstructor.type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Double-check under the lock, so a waiting thread does not set the referred type
            // again.
            if (YAMLTypeConstructor.initialized) {
                return YAMLTypeConstructor.type;
            }
            YAMLTypeConstructor.initializing = true;
            YAMLTypeConstructor.type.setReferredType(ballerina.yaml_0046schema._0.types.record_types.YAMLTypeConstructor.get());
            TypeInitializer.loadTypeAnnotations();
            // The flags are set here rather than in a callback, because no annotation processing
            // is attached to this type.
            YAMLTypeConstructor.initialized = true;
            YAMLTypeConstructor.initializing = false;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return YAMLTypeConstructor.type;
    }

}
