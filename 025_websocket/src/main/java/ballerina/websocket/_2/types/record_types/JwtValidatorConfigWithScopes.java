/*
 * Builds the closed runtime record type that pairs a JWT validator configuration with a scopes
 * value. get() sets only the fields and an empty rest type, under the runtime's global
 * type-initializing lock. Unlike the sibling records, it sets no default values and no read-only
 * intersection type. As in those records, only loadAnnotations, run through loadTypeAnnotations,
 * marks the type as initialized.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.StringOrStringArrayUnionType;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;
import static io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations;
import static io.ballerina.runtime.internal.utils.AnnotationUtils.processAnnotations;

public class JwtValidatorConfigWithScopes {

    /**
     * Set only by loadAnnotations. It is volatile, so the unlocked check in get() sees the fields
     * once it reads true.
     */
    private static volatile boolean initialized = false;
    /**
     * Lets the thread that holds the lock receive the partly built type from nested calls.
     */
    private static volatile boolean initializing = false;

    public static final BRecordType recordType = new BRecordType("JwtValidatorConfigWithScopes", "JwtValidatorConfigWithScopes",
                                                                 WebsocketModule.module, 1L, true, 6);

    private JwtValidatorConfigWithScopes () {}

    public static void loadAnnotations(){
        processAnnotations($annotation_data.v, recordType);

        initialized = true;
        initializing = false;
    }

    public static BRecordType get(){
        if(initialized){
            return recordType;
        }else if(initializing && TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread() ){
            // re-entrant call while this thread is still building the type
            return recordType;
        }

        TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            // Checked again under the lock, so a thread that waited does not build the fields
            // twice.
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();

                addFields(fields);

                recordType.setFields(fields);
                // With no rest field type, only jwtValidatorConfig and scopes may appear in a
                // value.
                recordType.restFieldType = null;

                // This runs last because loadAnnotations is what sets initialized.
                loadTypeAnnotations(JwtValidatorConfigWithScopes::loadAnnotations);
            }
        } finally {
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // The field's type comes from the type reference's get(), which may initialize the
        // JwtValidatorConfig record type while this thread holds the lock.
        fields.put("jwtValidatorConfig", new BField(ballerina.websocket._2.constants.type_ref_types.JwtValidatorConfig.get(),
                                                    "jwtValidatorConfig", 274877907201L));
        // scopes uses the same string-or-string-array union type that JwtValidatorConfig uses for
        // audience.
        fields.put("scopes", new BField(StringOrStringArrayUnionType.get(), "scopes", 274877911041L));
    }


}
