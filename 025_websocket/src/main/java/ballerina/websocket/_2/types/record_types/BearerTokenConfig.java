/*
 * Defines the runtime record type for a bearer-token setting: a closed record with one string
 * field, token, in the websocket module. The type object exists as soon as the class loads. Its
 * fields, readonly intersection and annotations are attached on the first get(), and the two
 * volatile flags track how far that build has got.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class BearerTokenConfig {

    private BearerTokenConfig() {
    }

    /**
     * TypeInitializer.loadTypeAnnotations is given this method at the end of a build. It attaches
     * the annotation data first and only then marks the type loaded, so a thread that sees loaded
     * on get()'s lock-free path never gets a type whose annotations are still missing.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        loaded = true;
        initializing = false;
    }
    /**
     * Only loadAnnotations sets this; once it is true, get() returns type without touching the
     * lock.
     */
    private static volatile boolean loaded;
    /**
     * Set under the lock when a build starts and cleared by loadAnnotations. While it is set and
     * this thread holds the lock, a nested get() returns the half-built type instead of starting a
     * second build.
     */
    private static volatile boolean initializing;

    // The record type is filled in lazily under the global type-initializing lock.
    public static final BRecordType type = new BRecordType("BearerTokenConfig", "BearerTokenConfig", WebsocketModule.module, 1L, true, 6); public static BRecordType get() { if (loaded) return type; if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return type; TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock(); try { if (!loaded) { initializing = true; BRecordType td = type; LinkedHashMap fields = new LinkedHashMap(); addFields(fields); td.setFields(fields); td.restFieldType = null; td.setImmutableType(new BIntersectionType("", WebsocketModule.module, new Type[] {ballerina.websocket._2.constants.type_ref_types.BearerTokenConfig.get(), PredefinedTypes.TYPE_READONLY }, _ballerina_0047websocket_00582_0058BearerTokenConfig___readonly_.get(), 6, true)); TypeInitializer.loadTypeAnnotations(BearerTokenConfig::loadAnnotations); } } finally { TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock(); } return type; } private static void addFields(LinkedHashMap fields) { fields.put("token", new BField(PredefinedTypes.TYPE_STRING, "token", 274877907201L)); }
}
