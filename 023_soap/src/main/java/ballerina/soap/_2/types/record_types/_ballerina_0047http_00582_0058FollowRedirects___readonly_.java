/*
 * Provides the runtime record type for the readonly intersection of the http FollowRedirects
 * record. Its enabled, maxCount and allowAuthHeaders fields are added the first time get() runs.
 * Setup happens under the global type-initializing lock, and the type is marked initialized only
 * when TypeInitializer calls back into loadAnnotations.
 */
package ballerina.soap._2.types.record_types;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047http_00582_0058FollowRedirects___readonly_ {

    private static volatile boolean initialized;
    private static volatile boolean loading;
    /**
     * Created in the static block with no fields, so code that reads type directly instead of
     * through get() can see a record with no fields yet.
     */
    public static final BRecordType type;

    static {
        type = new BRecordType("(ballerina/http:2:FollowRedirects & readonly)",
                "(ballerina/http:2:FollowRedirects & readonly)", ModuleConstants.module, 33L, true, 6);
    }

    private _ballerina_0047http_00582_0058FollowRedirects___readonly_() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, type);
        initialized = true;
        loading = false;
    }

    public static BRecordType get() {
        if (!initialized) {
            // Either this type is not being loaded, or another thread holds the lock; both cases
            // wait on the lock, while the loading thread itself skips ahead.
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
                        // Setup ends by passing the annotation callback on; initialized stays
                        // false until that callback runs.
                        TypeInitializer.loadTypeAnnotations(_ballerina_0047http_00582_0058FollowRedirects___readonly_::loadAnnotations);
                    }
                } finally {
                    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
                }
            }
        }
        return type;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("enabled", new BField(PredefinedTypes.TYPE_BOOLEAN, "enabled", 274877906977L));
        fields.put("maxCount", new BField(PredefinedTypes.TYPE_INT, "maxCount", 274877906977L));
        fields.put("allowAuthHeaders", new BField(PredefinedTypes.TYPE_BOOLEAN, "allowAuthHeaders", 274877906977L));
    }

}
