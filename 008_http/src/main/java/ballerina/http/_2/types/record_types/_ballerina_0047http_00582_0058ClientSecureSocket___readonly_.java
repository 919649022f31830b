/*
 * Builds the runtime record type descriptor for "(ballerina/http:2:ClientSecureSocket & readonly)"
 * in two stages. Loading the class creates an empty BRecordType shell. The first get() call fills
 * in the fields while holding the global type-initialising lock, then passes loadAnnotations to
 * TypeInitializer. loadAnnotations applies the module's annotation data and marks the type as
 * finished. Every caller receives the same recordType instance, and its fields are filled in
 * place.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.array_types.ReadonlyStringArrayType;
import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.CertificateIntersection;
import ballerina.http.constants.union_types.CertificateUnion;
import ballerina.http.constants.union_types.KeyIntersection;
import ballerina.http.constants.union_types.KeyUnionType;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047http_00582_0058ClientSecureSocket___readonly_ {

    /**
     * Set only by loadAnnotations. It is volatile so that the lock-free fast path in get() sees
     * the value once another thread has written it.
     */
    private static volatile boolean typeInitialized;

    /**
     * True from the start of field building until loadAnnotations clears it. Together with
     * ownership of the lock, it tells a nested call on the building thread apart from a call by
     * another thread.
     */
    private static volatile boolean typeInFinalisation;

    /**
     * Assigned once in the static block and never replaced. get() mutates this object rather than
     * creating a new one, so references handed out early become complete later.
     */
    public static final BRecordType recordType;

    private _ballerina_0047http_00582_0058ClientSecureSocket___readonly_() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        typeInitialized = true;
        typeInFinalisation = false;
    }

    public static BRecordType get() {
        if (typeInitialized) {
            return recordType;
        }
        // Re-entrant request while this thread is still filling in the fields
        if (typeInFinalisation && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Without this return, a nested get() from one of the field types on this thread would
            // take the reentrant lock again. It would then see typeInitialized still false and
            // start addFields over, recursing.
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock so that a thread that waited for the lock does not
            // rebuild fields after loadAnnotations has already run.
            if (!typeInitialized) {
                typeInFinalisation = true;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                recordType.restFieldType = null;
                // get() never sets typeInitialized itself. Completion depends on TypeInitializer
                // invoking loadAnnotations, and until then callers keep taking the locked path.
                TypeInitializer.loadTypeAnnotations(_ballerina_0047http_00582_0058ClientSecureSocket___readonly_::loadAnnotations);
            }
        } finally {
            // Released in finally so that an exception from addFields or a nested get() does not
            // leave the global lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * Insertion order here becomes the field order, because the map is a LinkedHashMap. Several
     * entries call another type's get(), which may re-enter this class on the same thread.
     */
    private static void addFields(LinkedHashMap<String, Field> fields) {
        // enable, verifyHostName and shareSession carry 274877906977L. Every other field here
        // carries 274877911073L.
        fields.put("enable", new BField(PredefinedTypes.TYPE_BOOLEAN, "enable", 274877906977L));
        // Each structured field is an intersection of its mutable type with readonly. The readonly
        // counterpart, here CertificateIntersection, is passed as the effective type.
        fields.put("cert", new BField(new BIntersectionType("", HttpModule.httpModule, new Type[]{CertificateUnion.get(),
                PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) CertificateIntersection.get(), 6, true), "cert",
                274877911073L));
        fields.put("key", new BField(new BIntersectionType("", HttpModule.httpModule, new Type[]{KeyUnionType.get(),
                PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) KeyIntersection.get(), 6, true), "key",
                274877911073L));
        fields.put("protocol", new BField(new BIntersectionType("", HttpModule.httpModule,
                new Type[]{$anonType$protocol$ClientSecureSocket$_0.get(),
                        PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_.get(), 6, true), "protocol", 274877911073L));
        fields.put("certValidation", new BField(new BIntersectionType("", HttpModule.httpModule, new Type[]{
                $anonType$certValidation$ClientSecureSocket$_0.get(), PredefinedTypes.TYPE_READONLY},
                (IntersectableReferenceType) _ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_.get(), 6, true),
                "certValidation", 274877911073L));
        // For ciphers, the predefined string array types stand in for the union and intersection
        // getters used by the fields above.
        fields.put("ciphers", new BField(new BIntersectionType("", HttpModule.httpModule, new Type[]{StringArrayType.type,
                PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) ReadonlyStringArrayType.type, 6, true), "ciphers", 274877911073L));
        fields.put("verifyHostName", new BField(PredefinedTypes.TYPE_BOOLEAN, "verifyHostName", 274877906977L));
        fields.put("shareSession", new BField(PredefinedTypes.TYPE_BOOLEAN, "shareSession", 274877906977L));
        fields.put("handshakeTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "handshakeTimeout", 274877911073L));
        fields.put("sessionTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "sessionTimeout", 274877911073L));
        fields.put("serverName", new BField(PredefinedTypes.TYPE_STRING, "serverName", 274877911073L));
    }

    static {
        // The shell gets only its name and module. No field type is touched at class load, so
        // cycles between record types are resolved later, inside get().
        recordType = new BRecordType("(ballerina/http:2:ClientSecureSocket & readonly)",
                "(ballerina/http:2:ClientSecureSocket & readonly)", HttpModule.httpModule, 33L, true, 6);
    }

}
