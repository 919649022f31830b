/*
 * Builds, on first use, the runtime record type for the readonly intersection of the http module's
 * ClientSecureSocket. Its fields cover the enable flag, certificate and key, protocol, certificate
 * validation, ciphers, host-name verification, session sharing, two timeouts and a server name.
 * get() installs the fields on the shared static type once, under the global type-initialization
 * lock, then hands loadAnnotations to TypeInitializer. The protocol and certValidation field types
 * are anonymous records, looked up through ValueCreator with the http module's lookup key.
 */
package ballerina.soap._2.types.record_types;

import ballerina.soap._2.constants.array_types.ReadonlyStringArray;
import ballerina.soap._2.constants.array_types.StringArray;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.constants.union_types.CertIntersectionType;
import ballerina.soap._2.constants.union_types.CertTypeUnion;
import ballerina.soap._2.constants.union_types.KeyIntersectionType;
import ballerina.soap._2.constants.union_types.KeyUnionType;
import ballerina.soap._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.LinkedHashMap;

public class _ballerina_0047http_00582_0058ClientSecureSocket___readonly_ {
    /**
     * Set only by loadAnnotations. Until then, every get() call goes through the re-entry check or
     * the lock.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private _ballerina_0047http_00582_0058ClientSecureSocket___readonly_() {
    }

    /**
     * Processes annotations for this type before setting initialized, so the fast path in get()
     * never returns a type that lacks them.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, type);
        initialized = true;
        initializing = false;
    }

    public static final BRecordType type = new BRecordType(
            "(ballerina/http:2:ClientSecureSocket & readonly)",
            "(ballerina/http:2:ClientSecureSocket & readonly)",
            ModuleConstants.module,
            33,
            true,
            6);

    // Populates the record's fields once, under the global type-initialization lock.
    public static BRecordType get() {
        if (initialized) {
            return type;
        }
        // Re-entry guard example: while this thread is inside addFields, a nested get() for this
        // type finds initializing true and the lock held by itself, and returns the instance with
        // no fields yet. A second thread in the same situation does not own the lock, so it waits.
        if (initializing
                && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BRecordType recordType = type;
                LinkedHashMap<String, Field> fieldMap = new LinkedHashMap<>();
                addFields(fieldMap);
                recordType.setFields(fieldMap);
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(
                        _ballerina_0047http_00582_0058ClientSecureSocket___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Field flags differ. enable, verifyHostName and shareSession pass 274877906977L, while cert,
     * key, protocol, certValidation, ciphers, handshakeTimeout, sessionTimeout and serverName pass
     * 274877911073L. Each value goes to BField as given.
     */
    private static void addFields(LinkedHashMap<String, Field> fieldMap) {
        fieldMap.put("enable",
                new BField(PredefinedTypes.TYPE_BOOLEAN, "enable", 274877906977L));
        // cert and key each wrap their union with readonly and pass that union's readonly
        // intersection type as the third argument.
        fieldMap.put("cert", new BField(
                new BIntersectionType(
                        "",
                        ModuleConstants.module,
                        new Type[] {
                            CertTypeUnion.get(),
                            PredefinedTypes.TYPE_READONLY },
                        CertIntersectionType.get(),
                        6,
                        true),
                "cert",
                274877911073L));
        fieldMap.put("key", new BField(
                new BIntersectionType(
                        "",
                        ModuleConstants.module,
                        new Type[] {
                            KeyUnionType.get(),
                            PredefinedTypes.TYPE_READONLY },
                        KeyIntersectionType.get(),
                        6,
                        true),
                "key",
                274877911073L));
        // The protocol type is an anonymous record from the http module, fetched by getAnonType
        // with a numeric key and a descriptor whose shape lists a Protocol name and a string array
        // of versions. Its readonly form comes from the http module's own record_types package.
        fieldMap.put("protocol", new BField(
                new BIntersectionType(
                        "",
                        ModuleConstants.module,
                        new Type[] {
                            ValueCreator
                                    .getValueCreator(
                                            ValueCreator.getLookupKey(HttpModule.httpModule))
                                    .getAnonType(
                                            -1923004841,
                                            "Package: ballerina/http/2/, TypeName: $anonType$protocol$ClientSecureSocket$_0, Shape: record {| ballerina/http:2.14.0:Protocol "
                                                    + "name; string[] versions; |}"),
                            PredefinedTypes.TYPE_READONLY },
                        ballerina.http._2.types.record_types._ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_
                                .get(),
                        6,
                        true),
                "protocol",
                274877911073L));
        // certValidation is resolved the same way. Its descriptor's shape gives a validation type
        // plus int cacheSize and cacheValidityPeriod, and its readonly form also comes from the
        // http module.
        fieldMap.put("certValidation", new BField(
                new BIntersectionType(
                        "",
                        ModuleConstants.module,
                        new Type[] {
                            ValueCreator
                                    .getValueCreator(
                                            ValueCreator.getLookupKey(HttpModule.httpModule))
                                    .getAnonType(
                                            1871615327,
                                            "Package: ballerina/http/2/, TypeName: $anonType$certValidation$ClientSecureSocket$_0, Shape: record {| "
                                                    + "ballerina/http:2.14.0:CertValidationType type; int cacheSize; int cacheValidityPeriod; |}"),
                            PredefinedTypes.TYPE_READONLY },
                        ballerina.http._2.types.record_types._ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_
                                .get(),
                        6,
                        true),
                "certValidation",
                274877911073L));
        // ciphers intersects the plain string array type with readonly and uses the readonly
        // string array type as its readonly form.
        fieldMap.put("ciphers", new BField(
                new BIntersectionType(
                        "",
                        ModuleConstants.module,
                        new Type[] {
                            StringArray.arrayType,
                            PredefinedTypes.TYPE_READONLY },
                        ReadonlyStringArray.arrayType,
                        6,
                        true),
                "ciphers",
                274877911073L));
        fieldMap.put("verifyHostName",
                new BField(PredefinedTypes.TYPE_BOOLEAN, "verifyHostName", 274877906977L));
        fieldMap.put("shareSession",
                new BField(PredefinedTypes.TYPE_BOOLEAN, "shareSession", 274877906977L));
        // handshakeTimeout and sessionTimeout are typed as decimal, matching ClientConfiguration's
        // timeout field.
        fieldMap.put("handshakeTimeout",
                new BField(
                        PredefinedTypes.TYPE_DECIMAL,
                        "handshakeTimeout",
                        274877911073L));
        fieldMap.put("sessionTimeout",
                new BField(
                        PredefinedTypes.TYPE_DECIMAL,
                        "sessionTimeout",
                        274877911073L));
        fieldMap.put("serverName",
                new BField(PredefinedTypes.TYPE_STRING, "serverName", 274877911073L));
    }
}
