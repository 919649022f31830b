/*
 * Builds the runtime record type "CookieConfig" for the http module lazily and returns one shared
 * BRecordType. Holding TypeInitializer's global lock, get() gives the empty instance from the
 * static initializer five fields in insertion order and defaults for four of them. It then passes
 * loadAnnotations to TypeInitializer.loadTypeAnnotations; no immutable type is attached.
 * initialized is set only in loadAnnotations, so until that callback runs, get() takes the lock on
 * each call unless it is re-entered by the building thread.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.PersistentCookieHandler;
import ballerina.http._2.identifiers.global_vars.$CookieConfig_$r$CookieConfig$r$blockThirdPartyCookies;
import ballerina.http._2.identifiers.global_vars.$CookieConfig_$r$CookieConfig$r$enabled;
import ballerina.http._2.identifiers.global_vars.$CookieConfig_$r$CookieConfig$r$maxCookiesPerDomain;
import ballerina.http._2.identifiers.global_vars.$CookieConfig_$r$CookieConfig$r$maxTotalCookieCount;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class CookieConfig {
    /**
     * Read without the lock on the fast path; being volatile makes the writes to type made before
     * it was set visible there.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType type;
    private CookieConfig() {}

    static {
        type = new BRecordType("CookieConfig", "CookieConfig", HttpModule.httpModule, 1L, true, 0);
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
            // If initialized is already true here, another thread finished the build while this
            // one waited, and nothing is redone.
            if (!initialized) {
                initializing = true;
                BRecordType type = CookieConfig.type;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                type.setFields(fields);
                LinkedHashMap defaultValues = new LinkedHashMap();
                // Defaults go into their own map, set after the fields; persistentCookieHandler is
                // the only field without an entry.
                addDefaultValues(defaultValues);
                type.setDefaultValues(defaultValues);
                type.restFieldType = null;
                // Runs last, so annotation processing works on the completed fields and defaults.
                TypeInitializer.loadTypeAnnotations(CookieConfig::loadAnnotations);
            }
        } finally {
            // Released in finally, so a throw during the build still frees the global lock and
            // leaves initialized false.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return CookieConfig.type;
    }

    private static void addFields(LinkedHashMap<String, BField> fields) {
        fields.put(
                "enabled",
                new BField(
                        PredefinedTypes.TYPE_BOOLEAN,
                        "enabled",
                        274877906945L));
        fields.put(
                "maxCookiesPerDomain",
                new BField(
                        PredefinedTypes.TYPE_INT,
                        "maxCookiesPerDomain",
                        274877906945L));
        fields.put(
                "maxTotalCookieCount",
                new BField(
                        PredefinedTypes.TYPE_INT,
                        "maxTotalCookieCount",
                        274877906945L));
        fields.put(
                "blockThirdPartyCookies",
                new BField(
                        PredefinedTypes.TYPE_BOOLEAN,
                        "blockThirdPartyCookies",
                        274877906945L));
        // PersistentCookieHandler.get() is called while this thread holds the global lock; this
        // field's flag value differs from the four fields above.
        fields.put(
                "persistentCookieHandler",
                new BField(
                        PersistentCookieHandler.get(),
                        "persistentCookieHandler",
                        274877911041L));
    }

    private static void addDefaultValues(LinkedHashMap<String, Object> fields) {
        // The insertion order here differs from addFields. Each value is read from its fpValue
        // holder at the moment get() first builds the type.
        fields.put(
                "maxCookiesPerDomain",
                $CookieConfig_$r$CookieConfig$r$maxCookiesPerDomain.fpValue);
        fields.put(
                "maxTotalCookieCount",
                $CookieConfig_$r$CookieConfig$r$maxTotalCookieCount.fpValue);
        fields.put("enabled", $CookieConfig_$r$CookieConfig$r$enabled.fpValue);
        fields.put(
                "blockThirdPartyCookies",
                $CookieConfig_$r$CookieConfig$r$blockThirdPartyCookies.fpValue);
    }
}
