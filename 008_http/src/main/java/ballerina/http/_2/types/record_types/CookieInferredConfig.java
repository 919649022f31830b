/*
 * Builds the runtime record type "CookieInferredConfig" for the http module on first use and
 * returns one shared BRecordType. Under TypeInitializer's global lock, get() gives the empty
 * instance from the static initializer four boolean and int fields. It also attaches an
 * intersection with readonly as the immutable type, then hands loadAnnotations to
 * TypeInitializer.loadTypeAnnotations. No default-value map is built or set. initialized is set
 * only in loadAnnotations, which is what opens the lock-free fast path.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class CookieInferredConfig {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType type;
    private CookieInferredConfig() {}

    static {
        // Constructed with 0L and a trailing 6; the same 6 is passed again to the immutable
        // intersection type in get().
        type = new BRecordType("CookieInferredConfig", "CookieInferredConfig", HttpModule.httpModule, 0L, true, 6);
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        // Set only here, after annotation processing, so the fast path returns the type with its
        // annotations applied.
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
            // Checked again under the lock, so a thread that waited behind the builder skips the
            // rebuild once initialized is true.
            if (!initialized) {
                initializing = true;
                BRecordType type = CookieInferredConfig.type;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                // The four fields are stored in insertion order; setDefaultValues is never called
                // for this type.
                type.setFields(fields);
                // After this step, the immutable type intersects the type_ref_types
                // CookieInferredConfig type with readonly. Its fourth argument comes from
                // _ballerina_0047http_00582_0058CookieInferredConfig___readonly_.get().
                type.restFieldType = null;
                ((Type) type).setImmutableType(
                        new BIntersectionType(
                                "",
                                HttpModule.httpModule,
                                new Type[] {
                                        ballerina.http._2.constants.type_ref_types.CookieInferredConfig.get(),
                                        PredefinedTypes.TYPE_READONLY
                                },
                                (IntersectableReferenceType) _ballerina_0047http_00582_0058CookieInferredConfig___readonly_.get(),
                                6,
                                true));
                TypeInitializer.loadTypeAnnotations(CookieInferredConfig::loadAnnotations);
            }
        } finally {
            // Unlocked in finally, so a failed build does not keep other threads out.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return CookieInferredConfig.type;
    }

    private static void addFields(LinkedHashMap<String, BField> fields) {
        // Each field is typed by a predefined boolean or int type, and all four share one flag
        // value.
        fields.put(
                "enabled",
                new BField(
                        PredefinedTypes.TYPE_BOOLEAN,
                        "enabled",
                        274877907201L));
        fields.put(
                "maxCookiesPerDomain",
                new BField(
                        PredefinedTypes.TYPE_INT,
                        "maxCookiesPerDomain",
                        274877907201L));
        fields.put(
                "maxTotalCookieCount",
                new BField(
                        PredefinedTypes.TYPE_INT,
                        "maxTotalCookieCount",
                        274877907201L));
        fields.put(
                "blockThirdPartyCookies",
                new BField(
                        PredefinedTypes.TYPE_BOOLEAN,
                        "blockThirdPartyCookies",
                        274877907201L));
    }
}
