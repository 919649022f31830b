/*
 * Lazily builds the runtime record type for a JWT issuer configuration, with eight fields in a
 * fixed order and a default for expTime, and returns it from get(). Fields come from predefined
 * types, the http module's own unions and the jwt module's IssuerSignatureConfig. The build runs
 * once under TypeInitializer's global lock and ends by registering loadAnnotations, which sets
 * typeLoaded. A call from the building thread made before then gets back the partly built shared
 * recordType.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.StringOrStringArray;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.identifiers.global_vars.JwtIssuerConfigExpTime;
import ballerina.jwt._2.constants.type_ref_types.IssuerSignatureConfig;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class JwtIssuerConfig {
    private static volatile boolean typeLoaded = false;
    private static volatile boolean typeLoading = false;

    /**
     * Starts with no fields; get() fills it in later, and it keeps the same object identity across
     * every call.
     */
    public static final BRecordType recordType = new BRecordType(
            "JwtIssuerConfig", "JwtIssuerConfig",
            HttpModule.httpModule, 1L,
            true, 6);


    private JwtIssuerConfig() {
        // private constructor
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        typeLoaded = true;
        typeLoading = false;
    }

    public static BRecordType get() {
        if (typeLoaded) {
            return recordType;
        }

        // A re-entrant call during initialization gets the partially built type
        if (typeLoading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Double check: the unlocked read above may be stale by the time this thread gets the
            // lock.
            if (typeLoaded) {
                return recordType;
            }
            // Set before addFields, because building fields calls other types' get() methods,
            // which can lead back here on the same thread.
            typeLoading = true;
            LinkedHashMap fieldMap = new LinkedHashMap<>();
            addFields(fieldMap);
            recordType.setFields(fieldMap);
            LinkedHashMap defaultValues = new LinkedHashMap<>();
            addDefaultValues(defaultValues);
            // Defaults must follow setFields; here the map holds only expTime.
            recordType.setDefaultValues(defaultValues);
            recordType.restFieldType = null;
            // Pairs this record's type reference with readonly; the readonly-suffixed class
            // supplies the effective type and the 6 matches the constructor argument.
            recordType.setImmutableType(
                    new BIntersectionType("",
                            HttpModule.httpModule,
                            new Type[]{(ballerina.http._2.constants.type_ref_types.JwtIssuerConfig.get()),
                                    (PredefinedTypes.TYPE_READONLY)},
                            ((IntersectableReferenceType) (_ballerina_0047http_00582_0058JwtIssuerConfig___readonly_.get())),
                            6,
                            true));
            TypeInitializer.loadTypeAnnotations(JwtIssuerConfig::loadAnnotations);
            return recordType;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    /**
     * Field order in the map is the record's field order.
     */
    private static void addFields(LinkedHashMap fieldMap) {
        fieldMap.put("issuer", new BField((PredefinedTypes.TYPE_STRING), "issuer",
                274877911041L));
        fieldMap.put("username", new BField((PredefinedTypes.TYPE_STRING), "username",
                274877911041L));
        // audience accepts the StringOrStringArray union.
        fieldMap.put("audience", new BField((StringOrStringArray
                .get()), "audience", 274877911041L));
        fieldMap.put("jwtId", new BField((PredefinedTypes.TYPE_STRING), "jwtId",
                274877911041L));
        fieldMap.put("keyId", new BField((PredefinedTypes.TYPE_STRING), "keyId",
                274877911041L));
        // customClaims is a map whose values are json.
        fieldMap.put("customClaims", new BField((new BMapType(
                PredefinedTypes.TYPE_JSON, false)), "customClaims",
                274877911041L));
        // expTime is the only field with flag 274877906945L and the only one with a default; the
        // others share 274877911041L.
        fieldMap.put("expTime", new BField((PredefinedTypes.TYPE_DECIMAL), "expTime",
                274877906945L));
        fieldMap.put("signatureConfig", new BField(
                (IssuerSignatureConfig.get()),
                "signatureConfig", 274877911041L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // Supplies expTime's default from JwtIssuerConfigExpTime.value.
        defaultValues.put("expTime", JwtIssuerConfigExpTime.value);
    }

}
