/*
 * Describes the connection manager object type to the runtime: one read-only pool configuration
 * field, no-argument init methods and a single attached method that sets up a global pool. get()
 * fills the descriptor lazily under the global type-initialization lock and leaves loadAnnotations
 * to TypeInitializer as the final step. The volatile flags let finished callers skip the lock and
 * let the building thread re-enter without deadlock.
 */
package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.PoolConfiguration;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types.PoolConfigurationReadonly;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ConnectionManager {

    private ConnectionManager() {
        // private constructor
    }
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, connectionManagerType);
        initialized = true;
        initializing = false;
     }

    /**
     * Created with only its name and flags; get() supplies everything else on first use.
     */
    public static final BObjectType connectionManagerType = new BObjectType("ConnectionManager", HttpModule.httpModule, 268435456L);

    public static BObjectType get() {
        if (initialized) {
            return connectionManagerType;
        }
        // Lets the thread doing the build get the incomplete type back when a nested lookup
        // reaches this class again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return connectionManagerType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BObjectType typeRef = connectionManagerType;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                typeRef.setFields(fields);
                // Both $init$ and init take no parameters and return nil, so constructing this
                // object needs no arguments.
                typeRef.setGeneratedInitMethod(new io.ballerina.runtime.internal.types.BMethodType("$init$", HttpModule.httpModule, (BObjectType)connectionManagerType, new io.ballerina.runtime.internal.types.BFunctionType(HttpModule.httpModule, new Parameter[] {}, null, io.ballerina.runtime.api.types.PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
                typeRef.setInitMethod(new io.ballerina.runtime.internal.types.BMethodType("init", HttpModule.httpModule, (BObjectType)connectionManagerType, new io.ballerina.runtime.internal.types.BFunctionType(HttpModule.httpModule, new Parameter[] {}, null, io.ballerina.runtime.api.types.PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870921L));
                // Sized to exactly one entry, matching the single slot the populate method writes.
                io.ballerina.runtime.internal.types.BMethodType[] methods = new io.ballerina.runtime.internal.types.BMethodType[1];

                $populateConnectionManager$attachedFunctions0(methods);
                typeRef.setMethods(methods);
                TypeInitializer.loadTypeAnnotations(ConnectionManager::loadAnnotations);

            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return connectionManagerType;
    }

    private static void addFields(LinkedHashMap fields) {
        // poolConfig is typed as the pool configuration intersected with readonly, with the
        // generated read-only record as the effective type, so the stored configuration cannot be
        // changed after construction.
        fields.put("poolConfig", new BField(new io.ballerina.runtime.internal.types.BIntersectionType("", HttpModule.httpModule, new Type[] {PoolConfiguration.get(), io.ballerina.runtime.api.types.PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType)PoolConfigurationReadonly.get(), 6, true), "poolConfig", 274877906945L));
    }

    public static void $populateConnectionManager$attachedFunctions0(io.ballerina.runtime.internal.types.BMethodType[] methods) {
        // initGlobalPool receives the mutable pool configuration type, not the read-only
        // intersection used for the field.
        methods[0] = new io.ballerina.runtime.internal.types.BMethodType("initGlobalPool", HttpModule.httpModule, (BObjectType)connectionManagerType, new io.ballerina.runtime.internal.types.BFunctionType(HttpModule.httpModule, new Parameter[] {new io.ballerina.runtime.api.types.Parameter("poolConfig", false, null, PoolConfiguration.get())}, null, io.ballerina.runtime.api.types.PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870924L);
    }

}
