/*
 * Builds, on first use, the runtime record type for the readonly intersection of the http module's
 * ClientHttp1Settings, with three fields: keepAlive, chunking and proxy. get() fills the shared
 * static type once under the global type-initialization lock and registers loadAnnotations, which
 * marks the type finished.
 */
package ballerina.soap._2.types.record_types;

import ballerina.http._2.constants.type_ref_types.Chunking;
import ballerina.http._2.constants.type_ref_types.KeepAlive;
import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.constants.union_types.ProxyIntersectionType;
import ballerina.soap._2.constants.union_types.ProxyUnion;
import ballerina.soap._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047http_00582_0058ClientHttp1Settings___readonly_ {
    /**
     * Turns true only inside loadAnnotations, after annotation processing.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private _ballerina_0047http_00582_0058ClientHttp1Settings___readonly_() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, type);
        initialized = true;
        initializing = false;
    }

    public static final BRecordType type = new BRecordType(
            "(ballerina/http:2:ClientHttp1Settings & readonly)",
            "(ballerina/http:2:ClientHttp1Settings & readonly)",
            ModuleConstants.module,
            33,
            true,
            6);

    // Populates the record's fields once, under the global type-initialization lock.
    public static BRecordType get() {
        if (initialized) {
            return type;
        }
        // Gives the partly built type to any nested request this thread makes while addFields
        // runs, rather than entering addFields again; a different thread fails the ownership test
        // and blocks at lock().
        if (initializing
                && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, since a thread that waited may find the work already
            // done.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = type;
                LinkedHashMap<String, Field> fieldMap = new LinkedHashMap<>();
                addFields(fieldMap);
                recordType.setFields(fieldMap);
                // With no rest field type, keepAlive, chunking and proxy are the only field types
                // of the record.
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(
                        _ballerina_0047http_00582_0058ClientHttp1Settings___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * keepAlive and chunking take their http types directly. Only proxy is wrapped in an
     * intersection with readonly, built from the same union and readonly form as
     * ClientConfiguration's proxy field.
     */
    private static void addFields(LinkedHashMap<String, Field> fieldMap) {
        fieldMap.put("keepAlive",
                new BField(KeepAlive.get(), "keepAlive", 274877906977L));
        fieldMap.put("chunking",
                new BField(Chunking.get(), "chunking", 274877906977L));
        fieldMap.put("proxy", new BField(
                new BIntersectionType(
                        "",
                        ModuleConstants.module,
                        new Type[] {
                            ProxyUnion.get(),
                            PredefinedTypes.TYPE_READONLY },
                        ProxyIntersectionType.get(),
                        7,
                        true),
                "proxy",
                274877906977L));
    }
}
