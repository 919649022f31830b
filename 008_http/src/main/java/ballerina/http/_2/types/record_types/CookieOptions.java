/*
 * Builds the runtime record type "CookieOptions" for the http module on the first call to get()
 * and returns the one shared BRecordType. Holding TypeInitializer's global lock, get() fills the
 * empty instance from the static initializer with nine fields, two of them typed by the time
 * module's Utc type, and with default values for six. It then passes loadAnnotations to
 * TypeInitializer.loadTypeAnnotations. loadAnnotations alone sets initialized and clears
 * initializing. Those two shared flags decide whether get() returns at once, returns the partial
 * type to a re-entrant call, or takes the lock.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$CookieOptions_$r$CookieOptions$r$createdTime;
import ballerina.http._2.identifiers.global_vars.$CookieOptions_$r$CookieOptions$r$hostOnly;
import ballerina.http._2.identifiers.global_vars.$CookieOptions_$r$CookieOptions$r$httpOnly;
import ballerina.http._2.identifiers.global_vars.$CookieOptions_$r$CookieOptions$r$lastAccessedTime;
import ballerina.http._2.identifiers.global_vars.$CookieOptions_$r$CookieOptions$r$maxAge;
import ballerina.http._2.identifiers.global_vars.$CookieOptions_$r$CookieOptions$r$secure;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.time._2.constants.type_ref_types.Utc;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class CookieOptions {
    /**
     * Volatile, so the lock-free check sees the fully built type once this turns true.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Final and created in the static initializer; get() completes this object in place rather
     * than replacing it.
     */
    public static final BRecordType type;
    private CookieOptions() {}

    static {
        type = new BRecordType("CookieOptions", "CookieOptions", HttpModule.httpModule, 1L, true, 6);
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return type;
        }

        // A re-entrant call while this thread is building the type gets the partially built type.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking, because another thread may have completed the build
            // while this one waited.
            if (!initialized) {
                initializing = true;
                BRecordType type = CookieOptions.type;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                type.setFields(fields);
                LinkedHashMap defaultValues = new LinkedHashMap();
                // Defaults cover maxAge, httpOnly, secure, createdTime, lastAccessedTime and
                // hostOnly; path, domain and expires get no entry.
                addDefaultValues(defaultValues);
                type.setDefaultValues(defaultValues);
                type.restFieldType = null;
                // Called last, so annotation processing sees the full field and default maps.
                TypeInitializer.loadTypeAnnotations(CookieOptions::loadAnnotations);
            }
        } finally {
            // The finally block frees the global lock even if a get() call inside addFields
            // throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return CookieOptions.type;
    }

    private static void addFields(LinkedHashMap<String, BField> fields) {
        // path, domain and expires share one flag value; the six fields that have defaults share
        // another.
        fields.put(
                "path",
                new BField(
                        PredefinedTypes.TYPE_STRING,
                        "path",
                        274877911041L));
        fields.put(
                "domain",
                new BField(
                        PredefinedTypes.TYPE_STRING,
                        "domain",
                        274877911041L));
        fields.put(
                "expires",
                new BField(
                        PredefinedTypes.TYPE_STRING,
                        "expires",
                        274877911041L));
        fields.put(
                "maxAge",
                new BField(
                        PredefinedTypes.TYPE_INT,
                        "maxAge",
                        274877906945L));
        fields.put(
                "httpOnly",
                new BField(
                        PredefinedTypes.TYPE_BOOLEAN,
                        "httpOnly",
                        274877906945L));
        fields.put(
                "secure",
                new BField(
                        PredefinedTypes.TYPE_BOOLEAN,
                        "secure",
                        274877906945L));
        // Utc.get() runs while this thread holds the global lock, and each of the two time fields
        // stores its own call's result.
        fields.put(
                "createdTime",
                new BField(
                        Utc.get(),
                        "createdTime",
                        274877906945L));
        fields.put(
                "lastAccessedTime",
                new BField(
                        Utc.get(),
                        "lastAccessedTime",
                        274877906945L));
        fields.put(
                "hostOnly",
                new BField(
                        PredefinedTypes.TYPE_BOOLEAN,
                        "hostOnly",
                        274877906945L));
    }

    private static void addDefaultValues(LinkedHashMap<String, Object> fields) {
        // The holders differ: maxAge and secure read .functionValue, the others .fpValue. Each is
        // read once, when get() first builds the type.
        fields.put(
                "lastAccessedTime",
                $CookieOptions_$r$CookieOptions$r$lastAccessedTime.fpValue);
        fields.put("maxAge", $CookieOptions_$r$CookieOptions$r$maxAge.functionValue);
        fields.put("hostOnly", $CookieOptions_$r$CookieOptions$r$hostOnly.fpValue);
        fields.put(
                "createdTime",
                $CookieOptions_$r$CookieOptions$r$createdTime.fpValue);
        fields.put("httpOnly", $CookieOptions_$r$CookieOptions$r$httpOnly.fpValue);
        fields.put("secure", $CookieOptions_$r$CookieOptions$r$secure.functionValue);
    }
}
