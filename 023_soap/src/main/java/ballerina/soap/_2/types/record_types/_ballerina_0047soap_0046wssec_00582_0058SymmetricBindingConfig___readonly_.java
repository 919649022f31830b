/*
 * Builds, on first request, the runtime descriptor for the record type named
 * "(ballerina/soap.wssec:2:SymmetricBindingConfig & readonly)" and shares that one instance. get
 * fills five fields once under the global type lock, installs them with setFields, and passes
 * loadAnnotations to the type initializer, which marks the type finished. Two fields are crypto
 * key types made read-only; the others are a signature algorithm union, an encryption algorithm
 * union and a string.
 */
package ballerina.soap._2.types.record_types;

import ballerina.crypto._2.constants.type_ref_types.PrivateKey;
import ballerina.crypto._2.constants.type_ref_types.PublicKey;
import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.constants.union_types.SignatureAlgorithmUnion;
import ballerina.soap._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * The {@code _ballerina_0047soap_0046wssec_00582_0058SymmetricBindingConfig___readonly_} record type.
 */
public class _ballerina_0047soap_0046wssec_00582_0058SymmetricBindingConfig___readonly_ {

    private _ballerina_0047soap_0046wssec_00582_0058SymmetricBindingConfig___readonly_() {}

    /**
     * Starts empty; get supplies the fields.
     */
    public static final BRecordType type = new BRecordType("(ballerina/soap.wssec:2:SymmetricBindingConfig & readonly)",
    "(ballerina/soap.wssec:2:SymmetricBindingConfig & readonly)", ModuleConstants.module, 33L, true, 6);

    /**
     * Volatile because get reads them without the lock.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private static void addFields( LinkedHashMap map) {
    // symmetricKey pairs PrivateKey with the read-only type and takes its effective type from
    // PrivateKeyReadonly.
    Module symmetricKeyModule = ModuleConstants.module;
    Type[] symmetricKeyTypes = new Type[2];
    symmetricKeyTypes[0] = PrivateKey.get();
    symmetricKeyTypes[1] = PredefinedTypes.TYPE_READONLY;
    // servicePublicKey does the same with PublicKey and PublicKeyReadonly, and both key fields
    // share one flags value.
    map.put("symmetricKey", new BField(new BIntersectionType("", symmetricKeyModule , symmetricKeyTypes, PrivateKeyReadonly.get(), 6, true), "symmetricKey", 274877907233L));Module publicKeyModule = ModuleConstants.module;
    Type[] publicKeyTypes = new Type[2];
    publicKeyTypes[0] = PublicKey.get();
    publicKeyTypes[1] = PredefinedTypes.TYPE_READONLY;
    map.put("servicePublicKey", new BField(new BIntersectionType("", publicKeyModule , publicKeyTypes, PublicKeyReadonly.get(), 6, true), "servicePublicKey", 274877907233L));
    // The last three fields share a flags value that differs from the key fields' value.
    map.put("signatureAlgorithm", new BField(SignatureAlgorithmUnion.get(), "signatureAlgorithm", 274877911073L));
    map.put("encryptionAlgorithm", new BField(ballerina.soap._2.types.union_types.EncryptionAlgorithm.get(), "encryptionAlgorithm", 274877911073L));
    map.put("x509Token", new BField(PredefinedTypes.TYPE_STRING, "x509Token", 274877911073L));
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, type);
        // initialized turns true only here, so until this runs, a later get takes the lock and
        // checks again.
        initialized = true;
        initializing = false;  
    }

    public static BRecordType get() {
        // Fields are set up once under the global type lock; a re-entrant call during setup gets the type as it is.
        if(initialized) {
            return type;
        } else if(initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        } else {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if(!initialized) {
                    initializing = true;
                    BRecordType recordType = type;
                    LinkedHashMap filedMap = new LinkedHashMap<>();
                    // The field map is installed before loadAnnotations is handed over, so
                    // whenever that callback runs, the type already has all five fields.
                    addFields(filedMap);
                    recordType.setFields(filedMap);
                    // Null leaves the record with no rest field type.
                    recordType.restFieldType = null;
                    TypeInitializer.loadTypeAnnotations(_ballerina_0047soap_0046wssec_00582_0058SymmetricBindingConfig___readonly_::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
            return type;
        }
    }
}
