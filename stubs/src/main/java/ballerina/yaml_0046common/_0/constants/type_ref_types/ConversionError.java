/* Stand-in for the outside module ballerina/yaml.common (0): the error type ConversionError. */
package ballerina.yaml_0046common._0.constants.type_ref_types;

import ballerina.yaml_0046common._0.constants.modules.m0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;

/**
 * Binds ConversionError at most once, under the global type lock, to an error type whose detail is
 * a map of Cloneable values and whose type ID set holds its own name.
 */
public class ConversionError {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static final BTypeReferenceType type = new BTypeReferenceType("ConversionError", m0.m0, 0, true);

    private ConversionError() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BErrorType errorType = new BErrorType("ConversionError", m0.m0, new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), true));
                BTypeIdSet ids = new BTypeIdSet();
                ids.add(m0.m0, "ConversionError", true);
                errorType.setTypeIdSet(ids);
                Type referred = errorType;
                type.setReferredType(referred);
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
