/*
 * Exposes the yaml module's ReadConfig as a type reference that resolves lazily to the ReadConfig
 * record type in this module's record_types package. There is no annotation callback here: get()
 * calls loadTypeAnnotations() with no arguments and sets the flags itself while holding the global
 * type-initializing lock.
 */
package ballerina.yaml._0.constants.type_ref_types;

import ballerina.yaml._0.constants.modules.YamlModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class ReadConfig {
    private static BTypeReferenceType type = new BTypeReferenceType("ReadConfig", YamlModule.module, 0, false);
    private static volatile boolean loaded;
    private static volatile boolean loading;

    private ReadConfig() {
    }

    public static BTypeReferenceType get() {
        if (loaded) {
            return type;
        }
        // A re-entrant call while initializing gets the type before it is complete
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                loading = true;
                type.setReferredType(ballerina.yaml._0.types.record_types.ReadConfig.get());
                TypeInitializer.loadTypeAnnotations();
                // Written after the referred type is set, so the unlocked fast path never returns
                // this reference unlinked.
                loaded = true;
                loading = false;
            }
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
