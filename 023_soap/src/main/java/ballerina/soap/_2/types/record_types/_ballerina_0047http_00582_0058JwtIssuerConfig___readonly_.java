/*
 * Represents the readonly intersection of the http JwtIssuerConfig record as a runtime record
 * type, filling its eight fields on the first get() call under the global type-initializing lock.
 * Several field types are themselves intersections with readonly, each pairing the source type
 * with the type it resolves to. Building them calls get() on other holders, one of them in the
 * http module, while the lock is held. Annotation data is attached through loadAnnotations, which
 * TypeInitializer invokes and which alone sets initialized.
 */
package ballerina.soap._2.types.record_types;

import ballerina.jwt._2.constants.type_ref_types.IssuerSignatureConfig;
import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.constants.union_types.HttpHeaderValueUnion;
import ballerina.soap._2.constants.union_types.StringArrayType;
import ballerina.soap._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047http_00582_0058JwtIssuerConfig___readonly_ {

    private static volatile boolean initialized;
    private static volatile boolean loading;
    public static final BRecordType type;

    static {
        type = new BRecordType("(ballerina/http:2:JwtIssuerConfig & readonly)",
                "(ballerina/http:2:JwtIssuerConfig & readonly)", ModuleConstants.module, 33L, true, 6);
    }

    private _ballerina_0047http_00582_0058JwtIssuerConfig___readonly_() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, type);
        initialized = true;
        loading = false;
    }

    public static BRecordType get() {
        if (!initialized) {
            // A repeated call from the thread already doing setup returns the partly built type
            // rather than rebuilding it.
            if (!loading || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
                try {
                    // Double-checked under the lock so concurrent first calls build the fields
                    // once.
                    if (!initialized) {
                        loading = true;
                        BRecordType typeDefinition = type;
                        LinkedHashMap<String, Field> fields = new LinkedHashMap<String, Field>();
                        addFields(fields);
                        typeDefinition.setFields(fields);
                        typeDefinition.restFieldType = null;
                        TypeInitializer.loadTypeAnnotations(_ballerina_0047http_00582_0058JwtIssuerConfig___readonly_::loadAnnotations);
                    }
                } finally {
                    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
                }
            }
        }
        return type;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("issuer", new BField(PredefinedTypes.TYPE_STRING, "issuer", 274877911073L));
        fields.put("username", new BField(PredefinedTypes.TYPE_STRING, "username", 274877911073L));
        // audience is the intersection of HttpHeaderValueUnion and readonly, resolving to the type
        // from StringArrayType.get().
        fields.put("audience", new BField(new BIntersectionType("", ModuleConstants.module, new Type[]{HttpHeaderValueUnion.get(), PredefinedTypes.TYPE_READONLY}, StringArrayType.get(), 6, true), "audience", 274877911073L));
        fields.put("jwtId", new BField(PredefinedTypes.TYPE_STRING, "jwtId", 274877911073L));
        fields.put("keyId", new BField(PredefinedTypes.TYPE_STRING, "keyId", 274877911073L));
        // customClaims nests two intersections: map of json with readonly resolves to a readonly
        // map whose member type is json with readonly, which in turn resolves to the predefined
        // readonly json type.
        fields.put("customClaims", new BField(new BIntersectionType("", ModuleConstants.module, new Type[]{new BMapType(PredefinedTypes.TYPE_JSON, false), PredefinedTypes.TYPE_READONLY}, new BMapType(new BIntersectionType("", ModuleConstants.module, new Type[]{PredefinedTypes.TYPE_JSON, PredefinedTypes.TYPE_READONLY}, PredefinedTypes.TYPE_READONLY_JSON, 7, true), true), 6, true), "customClaims", 274877911073L));
        fields.put("expTime", new BField(PredefinedTypes.TYPE_DECIMAL, "expTime", 274877906977L));
        // The resolved type for signatureConfig comes from a holder class in the http module
        // rather than this package.
        fields.put("signatureConfig", new BField(new BIntersectionType("", ModuleConstants.module, new Type[]{IssuerSignatureConfig.get(), PredefinedTypes.TYPE_READONLY}, ballerina.http._2.types.record_types._ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_.get(), 6, true), "signatureConfig", 274877911073L));
    }

}
