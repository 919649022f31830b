/*
 * Describes the readonly intersection of the http CookieConfig record as a runtime record type
 * whose five fields are attached lazily. The first get() call takes the global type-initializing
 * lock, builds the fields, sets no rest field type and registers loadAnnotations with
 * TypeInitializer. That callback attaches annotation data and then marks the type initialized.
 * Building the persistentCookieHandler field calls get() on two other type holders, so their setup
 * runs while this lock is held.
 */
package ballerina.soap._2.types.record_types;

import ballerina.http._2.constants.type_ref_types.PersistentCookieHandler;
import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.identifiers.global_vars.$annotation_data;
import ballerina.soap._2.types.object_types.PersistentCookieHandlerReadonly;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047http_00582_0058CookieConfig___readonly_ {

    /**
     * Set only in loadAnnotations; until then get() does not take its early return.
     */
    private static volatile boolean initialized;
    private static volatile boolean loading;
    public static final BRecordType type;

    static {
        type = new BRecordType("(ballerina/http:2:CookieConfig & readonly)",
                "(ballerina/http:2:CookieConfig & readonly)", ModuleConstants.module, 33L, true, 0);
    }

    private _ballerina_0047http_00582_0058CookieConfig___readonly_() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, type);
        initialized = true;
        loading = false;
    }

    public static BRecordType get() {
        if (!initialized) {
            // Lets a nested get() on the same thread, made while this type is still loading,
            // return the unfinished type instead of building it a second time.
            if (!loading || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
                try {
                    if (!initialized) {
                        loading = true;
                        BRecordType typeDefinition = type;
                        LinkedHashMap<String, Field> fields = new LinkedHashMap<String, Field>();
                        addFields(fields);
                        typeDefinition.setFields(fields);
                        typeDefinition.restFieldType = null;
                        TypeInitializer.loadTypeAnnotations(_ballerina_0047http_00582_0058CookieConfig___readonly_::loadAnnotations);
                    }
                } finally {
                    // Unlocking in finally releases the global lock even if building a field or
                    // loading annotations throws, so other type setups are not left blocked.
                    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
                }
            }
        }
        return type;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("enabled", new BField(PredefinedTypes.TYPE_BOOLEAN, "enabled", 274877906977L));
        fields.put("maxCookiesPerDomain", new BField(PredefinedTypes.TYPE_INT, "maxCookiesPerDomain", 274877906977L));
        fields.put("maxTotalCookieCount", new BField(PredefinedTypes.TYPE_INT, "maxTotalCookieCount", 274877906977L));
        fields.put("blockThirdPartyCookies", new BField(PredefinedTypes.TYPE_BOOLEAN, "blockThirdPartyCookies", 274877906977L));
        // The field's type is the intersection of PersistentCookieHandler with readonly, and
        // PersistentCookieHandlerReadonly.get() supplies the type that intersection resolves to.
        fields.put("persistentCookieHandler", new BField(new BIntersectionType("", ModuleConstants.module, new Type[]{PersistentCookieHandler.get(), PredefinedTypes.TYPE_READONLY}, PersistentCookieHandlerReadonly.get(), 0, true), "persistentCookieHandler", 274877911073L));
    }

}
