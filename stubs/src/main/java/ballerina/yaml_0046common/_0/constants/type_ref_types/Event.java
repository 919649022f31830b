/* Stand-in for the outside module ballerina/yaml.common (0): the type Event, one event of a YAML stream (a mapping of its fields). */
package ballerina.yaml_0046common._0.constants.type_ref_types;

import ballerina.yaml_0046common._0.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;

/**
 * Binds Event at most once, under the global type lock, to a map of anydata; a call that re-enters
 * on the same thread while the binding is in progress gets the unbound reference.
 */
public class Event {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static final BTypeReferenceType type = new BTypeReferenceType("Event", m0.m0, 0, false);

    private Event() {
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
                Type referred = new BMapType(PredefinedTypes.TYPE_ANYDATA);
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
