/* Stand-in for the outside module ballerina/jwt (2): its start and its value creator: the anonymous key and JWKS configuration records, the module's records by name, and its self-signed token provider. */
package ballerina.jwt._2;

import ballerina.jwt._2.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FutureValue;

/**
 * Registered by $currentModuleInit, which the module's $configurationMapper runs: the parts reach the
 * module's anonymous types through it.
 */
public class $_init extends ValueCreator {

    public static boolean $moduleStartAttempted;
    public static boolean $moduleStarted;
    public static boolean $parentModuleStartAttempted;
    public static int $noOfDependantModules;
    public static final io.ballerina.runtime.api.Module $currentModule = m0.m0;

    private static final Map<String, Type> ANON_TYPES = new ConcurrentHashMap<>();

    public $_init(BalRuntime runtime) {
        super(runtime);
    }

    public static void $currentModuleInit(BalRuntime runtime) {
        ValueCreator.addValueCreator("ballerina", "jwt", "2", false, new $_init(runtime));
    }

    /** The anonymous type the name ("Package: ..., TypeName: X, Shape: ...") names, built once. */
    @Override
    public Type getAnonType(int index, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("TypeName: ([^,]+)").matcher(name);
        String typeName = m.find() ? m.group(1).trim() : name;
        return ANON_TYPES.computeIfAbsent(typeName, $_init::anonType);
    }

    private static Type anonType(String typeName) {
        return switch (typeName) {
            // keyStore here, like trustStore in the trust-store record below, is typed anydata,
            // where the jwt module types them as crypto:KeyStore and crypto:TrustStore.
            case "$anonType$config$IssuerSignatureConfig$_0" -> closedRecord("$anonType$config$IssuerSignatureConfig$_0", "keyStore", PredefinedTypes.TYPE_ANYDATA, BField.REQUIRED, "keyAlias", PredefinedTypes.TYPE_STRING, BField.REQUIRED, "keyPassword", PredefinedTypes.TYPE_STRING, BField.REQUIRED);
            case "$anonType$config$IssuerSignatureConfig$_1" -> closedRecord("$anonType$config$IssuerSignatureConfig$_1", "keyFile", PredefinedTypes.TYPE_STRING, BField.REQUIRED, "keyPassword", PredefinedTypes.TYPE_STRING, BField.OPTIONAL);
            case "$anonType$jwksConfig$ValidatorSignatureConfig$_0" -> closedRecord("$anonType$jwksConfig$ValidatorSignatureConfig$_0", "url", PredefinedTypes.TYPE_STRING, BField.REQUIRED, "cacheConfig", ballerina.cache._3.constants.type_ref_types.CacheConfig.get(), BField.OPTIONAL, "clientConfig", ballerina.jwt._2.constants.type_ref_types.ClientConfiguration.get(), BField.REQUIRED);
            case "$anonType$trustStoreConfig$ValidatorSignatureConfig$_0" -> closedRecord("$anonType$trustStoreConfig$ValidatorSignatureConfig$_0", "trustStore", PredefinedTypes.TYPE_ANYDATA, BField.REQUIRED, "certAlias", PredefinedTypes.TYPE_STRING, BField.REQUIRED);
            default -> throw new ErrorValue(StringUtils.fromString("No such anonymous type: " + typeName));
        };
    }

    private static BRecordType closedRecord(String name, Object... fields) {
        BRecordType record = new BRecordType(name, name, m0.m0, 0L, true, 0);
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < fields.length; i += 3) {
            map.put((String) fields[i], new BField((Type) fields[i + 1], (String) fields[i], (Long) fields[i + 2]));
        }
        record.setFields(map);
        return record;
    }

    @Override
    public RecordType getRecordType(String name) {
        return switch (name) {
            case "ClientConfiguration" -> (RecordType) ballerina.jwt._2.constants.type_ref_types.ClientConfiguration.get().getReferredType();
            case "SecureSocket" -> (RecordType) ballerina.jwt._2.constants.type_ref_types.SecureSocket.get().getReferredType();
            case "CertKey" -> (RecordType) ballerina.jwt._2.constants.type_ref_types.CertKey.get().getReferredType();
            case "Header" -> (RecordType) ballerina.jwt._2.constants.type_ref_types.Header.get().getReferredType();
            case "Payload" -> (RecordType) ballerina.jwt._2.constants.type_ref_types.Payload.get().getReferredType();
            case "IssuerSignatureConfig" -> (RecordType) ballerina.jwt._2.constants.type_ref_types.IssuerSignatureConfig.get().getReferredType();
            case "ValidatorSignatureConfig" -> (RecordType) ballerina.jwt._2.constants.type_ref_types.ValidatorSignatureConfig.get().getReferredType();
            // Only these seven records are known, so a name such as IssuerConfig or
            // ValidatorConfig, which the jwt module does define, throws here.
            default -> throw new ErrorValue(StringUtils.fromString("No such record: " + name));
        };
    }

    @Override
    public FunctionType getFunctionType(String name) {
        throw new ErrorValue(StringUtils.fromString("No such function: " + name));
    }

    /** An empty value of the module's record of that name. */
    @Override
    public MapValue<String, Object> createRecordValue(String name) {
        return new MapValueImpl<>(getRecordType(name));
    }

    @Override
    public BObject createObjectValue(String name, Strand strand, Object[] args) {
        if (name.equals("ClientSelfSignedJwtAuthProvider")) {
            BObject provider = new ballerina.jwt._2.values.$ClientSelfSignedJwtAuthProvider(
                    ballerina.jwt._2.types.object_types.ClientSelfSignedJwtAuthProvider.get());
            provider.call(strand, "$init$", args);
            return provider;
        }
        // Only ClientSelfSignedJwtAuthProvider is built, so ListenerJwtAuthProvider, a class of
        // the jwt module, throws here just like an unknown name.
        throw new ErrorValue(StringUtils.fromString("No such object: " + name));
    }

    @Override
    public BError createErrorValue(String name, BString message, BError cause, Object details) {
        // Every name throws here, including that of jwt:Error, which the jwt module defines.
        throw new ErrorValue(StringUtils.fromString("No such error: " + name));
    }

    @Override
    public Object call(Strand strand, String functionName, Object[] args) {
        throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
    }

    /** Counts the importing modules; the module has no init body of its own. */
    public static synchronized Object $moduleInit(Strand strand) {
        ++$noOfDependantModules;
        return null;
    }

    /** Starts once; a repeated call returns at once. */
    public static synchronized Object $moduleStart(Strand strand) {
        if ($parentModuleStartAttempted) {
            return null;
        }
        $parentModuleStartAttempted = true;
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    /** Only the stop that brings the count to zero stops the module. */
    public static synchronized void $moduleStop(Scheduler scheduler, FutureValue result) {
        --$noOfDependantModules;
        if ($noOfDependantModules > 0) {
            return;
        }
        $moduleStarted = false;
    }
}
