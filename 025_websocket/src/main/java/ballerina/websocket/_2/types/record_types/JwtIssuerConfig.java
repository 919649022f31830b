/*
 * Builds the runtime record type for a closed JWT issuer configuration with eight fields, of which
 * only expTime has a default. get() fills the shared recordType once, while holding the runtime's
 * global type-initializing lock. It sets the fields, defaults, an empty rest type and a read-only
 * intersection, in that order. Marking the type as initialized is left to loadAnnotations, which
 * runs through loadTypeAnnotations. Until then, every caller other than the building thread takes
 * the lock.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.jwt._2.constants.type_ref_types.IssuerSignatureConfig;
import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.StringOrStringArrayUnionType;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;
import ballerina.websocket._2.identifiers.global_vars.$JwtIssuerConfig_$r$JwtIssuerConfig$r$expTime;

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

public class JwtIssuerConfig {

    /**
     * Set only inside loadAnnotations, after every other setter has run. Because it is volatile,
     * the unlocked fast path in get() sees a complete type.
     */
    private static volatile boolean initialized = false;
    /**
     * Marks the window in which the thread holding the lock may receive the partly built type
     * back.
     */
    private static volatile boolean initializing = false;

    /**
     * Created empty when the class loads; get() adds its fields later.
     */
    public static final BRecordType recordType = new BRecordType("JwtIssuerConfig", "JwtIssuerConfig", WebsocketModule.module, 1L, true, 6);

    private JwtIssuerConfig () {}

    public static void loadAnnotations(){
        processAnnotations($annotation_data.v, recordType);

        initialized = true;
        initializing = false;
    }

    public static BRecordType get(){
        // Fast path with no lock, used once loadAnnotations has run.
        if(initialized){
            return recordType;
        }else if(initializing && TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread() ){
            // re-entrant call while this thread is still building the type
            return recordType;
        }

        TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            // Checked again under the lock, so two threads racing past the fast path build the
            // fields only once.
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();

                addFields(fields);

                recordType.setFields(fields);
                LinkedHashMap defaultValues = new LinkedHashMap<>();

                addDefaultValues(defaultValues);
                recordType.setDefaultValues(defaultValues);
                // With no rest field type, a value of this record may carry only the eight fields
                // added in addFields.
                recordType.restFieldType = null;

                // The read-only intersection refers back through the type reference's get(). A
                // call that reaches this class again on the same thread is answered by the
                // re-entrant branch.
                recordType.setImmutableType(new BIntersectionType("", WebsocketModule.module,
                                                                  new Type[]{ballerina.websocket._2.constants.type_ref_types.JwtIssuerConfig.get(), PredefinedTypes.TYPE_READONLY},
                                                                  JwtIssuerConfigReadonly.get(), 6, true));
                // This is the final step because loadAnnotations sets initialized and clears
                // initializing.
                loadTypeAnnotations(JwtIssuerConfig::loadAnnotations);
            }
        } finally {
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("issuer", new BField(PredefinedTypes.TYPE_STRING, "issuer", 274877911041L));
        fields.put("username", new BField(PredefinedTypes.TYPE_STRING, "username", 274877911041L));
        // audience uses the shared string-or-string-array union type, which JwtValidatorConfig
        // also uses.
        fields.put("audience", new BField(StringOrStringArrayUnionType.get(), "audience", 274877911041L));
        fields.put("jwtId", new BField(PredefinedTypes.TYPE_STRING, "jwtId", 274877911041L));
        fields.put("keyId", new BField(PredefinedTypes.TYPE_STRING, "keyId", 274877911041L));
        fields.put("customClaims", new BField(new BMapType(PredefinedTypes.TYPE_JSON, false), "customClaims",
                                              274877911041L));
        // expTime is the only field here declared with 274877906945L, and it is also the only
        // field given a default below.
        fields.put("expTime", new BField(PredefinedTypes.TYPE_DECIMAL, "expTime", 274877906945L));
        // Calling IssuerSignatureConfig.get() here runs that type's own initialization while this
        // thread still holds the global lock.
        fields.put("signatureConfig", new BField(IssuerSignatureConfig.get(), "signatureConfig", 274877911041L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // The key must match the field name used in addFields; the other seven fields have no
        // default.
        defaultValues.put("expTime", $JwtIssuerConfig_$r$JwtIssuerConfig$r$expTime.v);
    }
}
