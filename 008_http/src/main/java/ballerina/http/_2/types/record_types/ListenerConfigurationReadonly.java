/*
 * Supplies the runtime record type for the readonly ListenerConfiguration record and builds its
 * field table lazily. The get method guards construction with TypeInitializer's global lock and
 * two volatile flags, addFields produces the ordered field map, and loadAnnotations applies the
 * annotation data and marks the type as loaded. Several fields depend on other readonly record
 * types, so building this one calls their get methods while the lock is already held.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.HttpVersionUnion;
import ballerina.http.constants.union_types.MediaTypeUnionType;
import ballerina.http.constants.union_types.OptionalReadonlyListenerSecureSocket;
import ballerina.http.constants.union_types.SecureSocketUnion;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ListenerConfigurationReadonly {


    private ListenerConfigurationReadonly() {}

    /**
     * Set only from loadAnnotations, which get hands to TypeInitializer after setFields.
     */
    private static volatile boolean typeLoaded = false;

    private static volatile boolean typeLoading = false;

    public final static BRecordType recordType = new BRecordType("(ballerina/http:2:ListenerConfiguration & readonly)",
            "(ballerina/http:2:ListenerConfiguration & readonly)", HttpModule.httpModule, 33L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        typeLoaded = true;
        typeLoading = false;
    }

    /**
     * When this thread holds the lock and typeLoading is set, returning the incomplete type lets a
     * field type that refers back to this record reuse this instance. Without that check, the
     * nested call would take the lock again, find typeLoaded false and start addFields over.
     */
    public static BRecordType get() {
        if (typeLoaded) {
            return recordType;
        }
        // Re-entrant call while this thread is still building the fields
        if (typeLoading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!typeLoaded) {
                typeLoading = true;
                final BRecordType recordType = ListenerConfigurationReadonly.recordType;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                // The map is attached only after every put in addFields has run.
                recordType.setFields(fields);
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(ListenerConfigurationReadonly::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("host", new BField(PredefinedTypes.TYPE_STRING, "host", 274877906977L));
        // ListenerHttp1SettingsReadonly.get may run its own build of the settings type on this
        // thread, which already holds the global lock.
        fields.put("http1Settings", new BField(
                new BIntersectionType("", HttpModule.httpModule, new Type[]{ (ballerina.http._2.constants.type_ref_types.ListenerHttp1Settings.get()), (PredefinedTypes.TYPE_READONLY) }, (IntersectableReferenceType) (ListenerHttp1SettingsReadonly.get()), 6, true),
                "http1Settings", 274877906977L));
        fields.put("secureSocket", new BField(
                new BIntersectionType("", HttpModule.httpModule, new Type[]{ (SecureSocketUnion.get()), (PredefinedTypes.TYPE_READONLY) }, (IntersectableReferenceType) (OptionalReadonlyListenerSecureSocket.get()), 7, true),
                "secureSocket", 274877906977L));
        fields.put("httpVersion", new BField(HttpVersionUnion.get(), "httpVersion", 274877906977L));
        fields.put("timeout", new BField(PredefinedTypes.TYPE_DECIMAL, "timeout", 274877906977L));
        fields.put("server", new BField(MediaTypeUnionType.get(), "server", 274877906977L));
        // The requestLimits and socketConfig fields follow the same pattern as http1Settings. Each
        // pairs a record from type_ref_types with readonly and resolves to the matching readonly
        // record type, which is obtained through its own get.
        fields.put("requestLimits", new BField(
                new BIntersectionType("", HttpModule.httpModule, new Type[]{ (ballerina.http._2.constants.type_ref_types.RequestLimitConfigs.get()), (PredefinedTypes.TYPE_READONLY) }, (IntersectableReferenceType) (_ballerina_0047http_00582_0058RequestLimitConfigs___readonly_.get()), 6, true),
                "requestLimits", 274877906977L));
        fields.put("gracefulStopTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "gracefulStopTimeout", 274877906977L));
        fields.put("socketConfig", new BField(
                new BIntersectionType("", HttpModule.httpModule, new Type[]{ (ballerina.http._2.constants.type_ref_types.ServerSocketConfig.get()), (PredefinedTypes.TYPE_READONLY) }, (IntersectableReferenceType) (_ballerina_0047http_00582_0058ServerSocketConfig___readonly_.get()), 6, true),
                "socketConfig", 274877906977L));
        // The remaining fields use the predefined int and decimal types and refer to no other
        // type, so they trigger no further loading.
        fields.put("http2InitialWindowSize", new BField(PredefinedTypes.TYPE_INT, "http2InitialWindowSize", 274877906977L));
        fields.put("minIdleTimeInStaleState", new BField(PredefinedTypes.TYPE_DECIMAL, "minIdleTimeInStaleState", 274877906977L));
        fields.put("timeBetweenStaleEviction", new BField(PredefinedTypes.TYPE_DECIMAL, "timeBetweenStaleEviction", 274877906977L));
    }
}
