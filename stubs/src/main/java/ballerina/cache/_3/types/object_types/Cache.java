/* Stand-in for the outside module ballerina/cache (3): the class Cache, a cache of values by string key. */
package ballerina.cache._3.types.object_types;

import ballerina.cache._3.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;

import java.util.LinkedHashMap;

public class Cache {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static final BObjectType type = new BObjectType("Cache", m0.m0, 0L);

    private Cache() {
    }

    public static BObjectType get() {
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
                LinkedHashMap<String, Object> fields = new LinkedHashMap<>();
                type.setFields(fields);
                BTypeIdSet ids = new BTypeIdSet();
                ids.add(m0.m0, "Cache", true);
                type.setTypeIdSet(ids);
                // Only four methods are declared, each with no parameters and a return type of any
                // or boolean. The library class also has invalidateAll, keys, size and capacity,
                // and its put takes a key, a value and an optional max age.
                io.ballerina.runtime.api.types.MethodType[] methods = new io.ballerina.runtime.api.types.MethodType[4];
                methods[0] = new BMethodType("put", m0.m0, type, new BFunctionType(m0.m0, new io.ballerina.runtime.api.types.Parameter[0], null, PredefinedTypes.TYPE_ANY, 0L, "put"), 0L);
                methods[1] = new BMethodType("get", m0.m0, type, new BFunctionType(m0.m0, new io.ballerina.runtime.api.types.Parameter[0], null, PredefinedTypes.TYPE_ANY, 0L, "get"), 0L);
                methods[2] = new BMethodType("invalidate", m0.m0, type, new BFunctionType(m0.m0, new io.ballerina.runtime.api.types.Parameter[0], null, PredefinedTypes.TYPE_ANY, 0L, "invalidate"), 0L);
                methods[3] = new BMethodType("hasKey", m0.m0, type, new BFunctionType(m0.m0, new io.ballerina.runtime.api.types.Parameter[0], null, PredefinedTypes.TYPE_BOOLEAN, 0L, "hasKey"), 0L);
                type.setMethods(methods);
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
