/*
 * Supplies the runtime record type for the readonly ListenerHttp1Settings record, which has a
 * keepAlive field and an int maxPipelinedRequests field. The get method fills the fields under
 * TypeInitializer's global lock and hands loadAnnotations to TypeInitializer, which sets the flags
 * that let later calls return immediately.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.KeepAlive;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ListenerHttp1SettingsReadonly {



    private ListenerHttp1SettingsReadonly() {}

    private static volatile boolean typeLoaded = false;

    private static volatile boolean typeLoading = false;

    public final static BRecordType recordType = new BRecordType("(ballerina/http:2:ListenerHttp1Settings & readonly)",
            "(ballerina/http:2:ListenerHttp1Settings & readonly)", HttpModule.httpModule, 33L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        typeLoaded = true;
        typeLoading = false;
    }

    /**
     * This is also reached from ListenerConfigurationReadonly.addFields, where the caller already
     * holds the global lock, so the lock taken here is a second hold by the same thread.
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
            // This is checked again after locking because a thread that waited may find the type
            // already loaded.
            if (!typeLoaded) {
                typeLoading = true;
                final BRecordType recordType = ListenerHttp1SettingsReadonly.recordType;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(ListenerHttp1SettingsReadonly::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // The keepAlive field takes its type directly from KeepAlive.get(), with no readonly
        // intersection, unlike the record-valued fields in the other readonly types.
        fields.put("keepAlive", new BField(KeepAlive.get(), "keepAlive", 274877906977L));
        fields.put("maxPipelinedRequests", new BField(PredefinedTypes.TYPE_INT, "maxPipelinedRequests", 274877906977L));
    }
}
