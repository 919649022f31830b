/*
 * Builds the runtime record type for a JWT validator configuration. It has ten declared fields,
 * two of them with defaults (scopeKey and clockSkew). Unlike its sibling records, this one is
 * open: it is constructed with false and given anydata as its rest field type. get() builds it
 * once under the runtime's global type-initializing lock, attaches its read-only intersection, and
 * then leaves loadAnnotations, run through loadTypeAnnotations, to mark it initialized.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.cache._3.constants.type_ref_types.CacheConfig;
import ballerina.jwt._2.constants.type_ref_types.ValidatorSignatureConfig;
import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.StringOrStringArrayUnionType;
import ballerina.websocket._2.identifiers.global_vars.$JwtValidatorConfig_$r$JwtValidatorConfig$r$scopeKey;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;
import ballerina.websocket._2.identifiers.global_vars.$JwtValidatorConfig_$r$JwtValidatorConfig$r$clockSkew;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;
import static io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations;
import static io.ballerina.runtime.internal.utils.AnnotationUtils.processAnnotations;

public class JwtValidatorConfig {

    /**
     * Written only by loadAnnotations, after every other setter. Because it is volatile, a
     * lock-free reader that sees true also sees the whole type.
     */
    private static volatile boolean initialized = false;
    /**
     * True while the lock holder is building, so that its own nested calls receive the partly
     * built type.
     */
    private static volatile boolean initializing = false;

    /**
     * This type is constructed with false where the sibling records pass true, and get() pairs
     * that with a non-null rest type below.
     */
    public static final BRecordType recordType = new BRecordType("JwtValidatorConfig", "JwtValidatorConfig", WebsocketModule.module, 1L, false, 6);

    private JwtValidatorConfig () {}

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
            // Checked again under the lock, so a thread that waited does not add the fields a
            // second time.
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();

                addFields(fields);

                recordType.setFields(fields);
                LinkedHashMap defaultValues = new LinkedHashMap<>();

                addDefaultValues(defaultValues);
                recordType.setDefaultValues(defaultValues);
                // Rest fields are typed anydata, so a value may carry extra fields beyond the ten
                // declared ones, such as an extra string field named tenant.
                recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;

                // Passing the type reference's get() may lead back into this class. The re-entrant
                // branch handles that because initializing is already true.
                recordType.setImmutableType(new BIntersectionType("", WebsocketModule.module,
                                                                  new Type[]{ballerina.websocket._2.constants.type_ref_types.JwtValidatorConfig.get(), PredefinedTypes.TYPE_READONLY},
                                                                  JwtValidatorConfigReadonly.get(), 6, true));
                // This is the last step because loadAnnotations is what sets initialized.
                loadTypeAnnotations(JwtValidatorConfig::loadAnnotations);
            }
        } finally {
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // Within this file, only scopeKey and clockSkew are declared with 274877906945L, and they
        // are exactly the two fields that receive defaults.
        fields.put("scopeKey", new BField(PredefinedTypes.TYPE_STRING, "scopeKey", 274877906945L));
        fields.put("issuer", new BField(PredefinedTypes.TYPE_STRING, "issuer", 274877911041L));
        fields.put("username", new BField(PredefinedTypes.TYPE_STRING, "username", 274877911041L));
        fields.put("audience", new BField(StringOrStringArrayUnionType.get(), "audience", 274877911041L));
        fields.put("jwtId", new BField(PredefinedTypes.TYPE_STRING, "jwtId", 274877911041L));
        fields.put("keyId", new BField(PredefinedTypes.TYPE_STRING, "keyId", 274877911041L));
        fields.put("customClaims", new BField(new BMapType(PredefinedTypes.TYPE_JSON, false), "customClaims",
                                              274877911041L));
        // clockSkew is a decimal and takes its default from the clockSkew holder below.
        fields.put("clockSkew", new BField(PredefinedTypes.TYPE_DECIMAL, "clockSkew", 274877906945L));
        fields.put("signatureConfig", new BField(ValidatorSignatureConfig.get(), "signatureConfig", 274877911041L));
        // CacheConfig.get() comes from the cache module and runs that type's initialization while
        // this thread holds the global lock.
        fields.put("cacheConfig", new BField(CacheConfig.get(), "cacheConfig", 274877911041L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // Keys must match the field names in addFields; the other eight fields have no default.
        defaultValues.put("scopeKey", $JwtValidatorConfig_$r$JwtValidatorConfig$r$scopeKey.v);
        defaultValues.put("clockSkew", $JwtValidatorConfig_$r$JwtValidatorConfig$r$clockSkew.v);
    }
}
