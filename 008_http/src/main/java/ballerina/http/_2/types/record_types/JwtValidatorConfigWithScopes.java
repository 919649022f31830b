/*
 * Lazily builds a two-field record type that pairs a JWT validator configuration with scopes and
 * returns it from get(). It uses the same locked, one-time build as the other record types here.
 * It sets no default values and no readonly intersection type, so the build is just fields, rest
 * field type and annotation registration. Its jwtValidatorConfig field is typed through
 * JwtValidatorConfig's type reference.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.StringOrStringArray;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class JwtValidatorConfigWithScopes {
    private static volatile boolean typeLoaded = false;
    private static volatile boolean typeLoading = false;

    /**
     * Starts empty; get() fills it in with two fields.
     */
    public static final BRecordType recordType = new BRecordType(
            "JwtValidatorConfigWithScopes", "JwtValidatorConfigWithScopes",
            HttpModule.httpModule, 1L,
            true, 6);


    private JwtValidatorConfigWithScopes() {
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
            if (typeLoaded) {
                return recordType;
            }
            typeLoading = true;
            LinkedHashMap fieldMap = new LinkedHashMap<>();
            addFields(fieldMap);
            recordType.setFields(fieldMap);
            // No setDefaultValues or setImmutableType call here, unlike most of the records above.
            recordType.restFieldType = null;
            TypeInitializer.loadTypeAnnotations(JwtValidatorConfigWithScopes::loadAnnotations);
            return recordType;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    /**
     * jwtValidatorConfig uses flag 274877907201L, the same constant as every
     * InferredListenerConfiguration field, while scopes uses 274877911041L; scopes accepts the
     * StringOrStringArray union.
     */
    private static void addFields(LinkedHashMap fieldMap) {
        fieldMap.put("jwtValidatorConfig", new BField(
                (ballerina.http._2.constants.type_ref_types.JwtValidatorConfig.get()),
                "jwtValidatorConfig", 274877907201L));
        fieldMap.put("scopes", new BField((StringOrStringArray
                .get()), "scopes", 274877911041L));
    }

}
