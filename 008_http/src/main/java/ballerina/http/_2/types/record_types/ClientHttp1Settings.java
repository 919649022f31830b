/*
 * Builds the runtime record type for HTTP/1 client settings: three fields, each with a default. It
 * uses the same lazy build guarded by the global type lock as the other record types here. Besides
 * fields and defaults, the first build attaches an immutable variant, which is an intersection of
 * this record's type reference with readonly.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.Chunking;
import ballerina.http._2.constants.type_ref_types.KeepAlive;
import ballerina.http.constants.union_types.ProxyConfigOrNullType;
import ballerina.http._2.identifiers.global_vars.chunkingFunction;
import ballerina.http._2.identifiers.global_vars.ClientHttp1SettingsKeepAliveFunction;
import ballerina.http._2.identifiers.global_vars.proxyFunction;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ClientHttp1Settings {
    private static volatile boolean initialized, initializing;
    /**
     * The final argument 6 is the same value passed to the intersection built in get().
     */
    public static final BRecordType type =
            new BRecordType("ClientHttp1Settings", "ClientHttp1Settings", HttpModule.httpModule, 1L, true, 6);
    private ClientHttp1Settings() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return type;
        }
        // a re-entrant call from the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BRecordType trec = type;
                LinkedHashMap fields_ = new LinkedHashMap<>();
                LinkedHashMap defaultValues_ = new LinkedHashMap<>();
                addFields(fields_);
                trec.setFields(fields_);
                addDefaultValues(defaultValues_);
                trec.setDefaultValues(defaultValues_);
                trec.restFieldType = null;
                // The intersection's members are the type-reference form of this record and
                // readonly, and its effective type comes from the readonly record holder. If
                // fetching any of these leads back into this get() on the same thread, the
                // re-entrant branch returns this type with its fields and defaults already set.
                trec.setImmutableType(new BIntersectionType("", HttpModule.httpModule,
                new Type[] { ballerina.http._2.constants.type_ref_types.ClientHttp1Settings.get(), PredefinedTypes.TYPE_READONLY },
                        (IntersectableReferenceType) _ballerina_0047http_00582_0058ClientHttp1Settings___readonly_.get(), 6, true));
                // Queued only after the immutable type is attached, so the type is complete by the
                // time initialized becomes true.
                TypeInitializer.loadTypeAnnotations(ClientHttp1Settings::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * All three fields carry the same flag value, and each has a default in addDefaultValues.
     */
    private static void addFields(LinkedHashMap m_) {
        m_.put("keepAlive", new BField(KeepAlive.get(), "keepAlive", 274877906945L));
        m_.put("chunking", new BField(Chunking.get(), "chunking", 274877906945L));
        m_.put("proxy", new BField(ProxyConfigOrNullType.get(), "proxy", 274877906945L));
    }

    private static void addDefaultValues(LinkedHashMap m_) {
        // This default comes from proxyFunction, a different holder from the one
        // ClientConfiguration uses for its proxy field.
        m_.put("proxy", proxyFunction.v);
        m_.put("keepAlive", ClientHttp1SettingsKeepAliveFunction.v);
        m_.put("chunking", chunkingFunction.v);
    }
}
