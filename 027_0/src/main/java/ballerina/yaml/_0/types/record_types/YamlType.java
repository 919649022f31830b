/*
 * Lazily builds the shared runtime record type for YamlType, which pairs a tag string with a
 * typedesc of json and a kind value. It also holds two function fields, construct and represent,
 * that each take one json argument named data. get() follows the same lock-guarded, build-once
 * pattern as the other record types. Unlike them, it never calls setDefaultValues, so this class
 * supplies no default for any field.
 */
package ballerina.yaml._0.types.record_types;

import ballerina.yaml._0.constants.modules.YamlModule;
import ballerina.yaml._0.constants.union_types.t3;
import ballerina.yaml._0.constants.union_types.t4;
import ballerina.yaml._0.constants.union_types.t5;
import ballerina.yaml._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class YamlType {
    
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Created empty at class load and completed in place by get(), so the same instance is
     * returned before and after the build.
     */
    public static final BRecordType t =  new BRecordType("YamlType", "YamlType", YamlModule.module, 1, true, 0);
    
    private YamlType() {}
    
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }
    
    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        // A recursive request from the thread already initializing gets the partly built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A second thread that queued on the lock sees this false and returns the finished
            // type without rebuilding.
            if (!initialized) {
                initializing = true;
                
                // Fields are inserted into an ordered map, so their order matches the order of
                // addFields.
                t.setFields(new LinkedHashMap() {{
                    addFields(this);
                }});
                t.restFieldType = null;
                // The loadAnnotations callback sets initialized and clears initializing; until it
                // runs, later calls still go through the lock.
                TypeInitializer.loadTypeAnnotations(YamlType::loadAnnotations);
            }
            
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
    
    private static void addFields(LinkedHashMap fields) {
        fields.put("tag", new BField(PredefinedTypes.TYPE_STRING, "tag", 274877907201L));
        // The field holds a type descriptor whose type is json.
        fields.put("ballerinaType", new BField(new BTypedescType(PredefinedTypes.TYPE_JSON), "ballerinaType", 274877907201L));
        fields.put("kind", new BField(t3.get(), "kind", 274877907201L));
        // A function value taking a single json parameter called data; its return type comes from
        // t4.get(), which runs during this build.
        fields.put("construct", new BField(new BFunctionType(YamlModule.module, new Parameter[]{new Parameter("data", false, null, PredefinedTypes.TYPE_JSON)}, null, t4.get(), 536870945L, ""), "construct", 274877907201L));
        // Same one-parameter json signature as construct; the return type comes from t5.get()
        // instead.
        fields.put("represent", new BField(new BFunctionType(YamlModule.module, new Parameter[]{new Parameter("data", false, null, PredefinedTypes.TYPE_JSON)}, null, t5.get(), 536870945L, ""), "represent", 274877907201L));
    }
}
