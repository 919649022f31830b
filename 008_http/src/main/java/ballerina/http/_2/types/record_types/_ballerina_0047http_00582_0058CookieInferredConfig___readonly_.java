/*
 * Defines the runtime record type "(ballerina/http:2:CookieInferredConfig & readonly)", created
 * empty at class load and filled on the first get() under the global type lock. Its four fields
 * use only predefined boolean and int types, so addFields calls no other type's get(). Completion
 * is marked by loadAnnotations, run through TypeInitializer.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047http_00582_0058CookieInferredConfig___readonly_ {

    /**
     * Set true only in loadAnnotations. Because it is volatile, the fast path in get() can read it
     * without the lock.
     */
    private static volatile boolean typeInitialized;

    private static volatile boolean typeInFinalisation;

    /**
     * Created in the static block and reused; get() fills its fields in place.
     */
    public static final BRecordType recordType;

    private _ballerina_0047http_00582_0058CookieInferredConfig___readonly_() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        typeInitialized = true;
        typeInFinalisation = false;
    }

    public static BRecordType get() {
        if (typeInitialized) {
            return recordType;
        }
        // Re-entrant request while this thread is still filling in the fields
        if (typeInFinalisation && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Repeated under the lock so that a thread that blocked on it skips rebuilding once
            // the type is finished.
            if (!typeInitialized) {
                typeInFinalisation = true;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                recordType.restFieldType = null;
                // typeInitialized stays false until TypeInitializer runs loadAnnotations.
                TypeInitializer.loadTypeAnnotations(_ballerina_0047http_00582_0058CookieInferredConfig___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // All four fields carry the same flag value, 274877907233L.
        fields.put("enabled", new BField(PredefinedTypes.TYPE_BOOLEAN, "enabled", 274877907233L));
        fields.put("maxCookiesPerDomain", new BField(PredefinedTypes.TYPE_INT, "maxCookiesPerDomain", 274877907233L));
        fields.put("maxTotalCookieCount", new BField(PredefinedTypes.TYPE_INT, "maxTotalCookieCount", 274877907233L));
        fields.put("blockThirdPartyCookies", new BField(PredefinedTypes.TYPE_BOOLEAN, "blockThirdPartyCookies", 274877907233L));
    }

    static {
        // Passes 32L where the other record types shown pass 33L.
        recordType = new BRecordType("(ballerina/http:2:CookieInferredConfig & readonly)",
                "(ballerina/http:2:CookieInferredConfig & readonly)", HttpModule.httpModule, 32L, true, 6);
    }

}
