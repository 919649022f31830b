/*
 * Builds the runtime record type for the read-only CallToolParams intersection on first use. The
 * static initializer only creates the named, empty BRecordType. The first get() call fills in its
 * fields and rest type while holding the global type-initializing lock, then passes
 * loadAnnotations to TypeInitializer. Two volatile flags, shared by get(), initialize() and
 * loadAnnotations(), decide whether a caller gets the finished type, gets the half-built type on
 * the thread already building it, or builds it itself.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.types.record_types.RecordCallToolArgumentsReadonly;

import ballerina.mcp.v1.types.record_types.RecordMetaRequestParamsReadonly;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.Module;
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

public class _ballerina_0047mcp_00581_0058CallToolParams___readonly_ {

	private static volatile boolean annotationsLoaded;
	private static volatile boolean initializing;

	public static final BRecordType recordType;

	private _ballerina_0047mcp_00581_0058CallToolParams___readonly_() {
	}

	static {
		recordType = new BRecordType("(ballerina/mcp:1:CallToolParams & readonly)",
									 "(ballerina/mcp:1:CallToolParams & readonly)", McpModule.module, 33, false, 6);
	}

	public static void loadAnnotations() {
		AnnotationUtils.processAnnotations($annotation_data.data, recordType);
		annotationsLoaded = true;
		initializing = false;
	}

	/**
	 * A field type that refers back to this record calls get() while initialize() is still running
	 * on the same thread. The middle branch then returns the partly built type, so the build does
	 * not recurse without end.
	 */
	public static BRecordType get() {
		return (annotationsLoaded) ? recordType
			   : (initializing &&
				  (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) ?
				 recordType
				   :
				 initialize();
	}

	private static BRecordType initialize() {
		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
			// Checked again once the lock is taken, because another thread may have finished the
			// build while this one waited.
			if (!annotationsLoaded) {
				initializing = true;
				BRecordType recordType__ = recordType;
				LinkedHashMap<String, Field> fields__ = new LinkedHashMap<>();
				addFields(fields__);
				recordType__.setFields(fields__);
				Module module__ = McpModule.module;
				recordType__.restFieldType = new BIntersectionType(
						"",
						module__,
						new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY},
						(IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_ANYDATA,
						7,
						true);
				// Annotation processing is handed over as a callback, and only that callback sets
				// annotationsLoaded, which ends the slow path in get().
				TypeInitializer.loadTypeAnnotations(_ballerina_0047mcp_00581_0058CallToolParams___readonly_::loadAnnotations);
			}
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return recordType;
	}

	/**
	 * The LinkedHashMap keeps insertion order, so the record lists name, arguments and _meta in
	 * that order. Each nested get() here may build its own type while this thread still holds the
	 * lock.
	 */
	private static void addFields(LinkedHashMap<String, Field> fields__) {

		fields__.put("name",
					 new BField(PredefinedTypes.TYPE_STRING, "name", 274877907233L));

		fields__.put("arguments",
					 new BField(new BIntersectionType("",
													  McpModule.module,
													  new Type[]{RecordCallToolArguments.get(),
																 PredefinedTypes.TYPE_READONLY},
													  (IntersectableReferenceType) RecordCallToolArgumentsReadonly.get(),
													  6,
													  true),
								"arguments", 274877911073L));

		fields__.put("_meta",
					 new BField(new BIntersectionType("",
													  McpModule.module,
													  new Type[]{$anonType$_meta$RequestParams$_0.get(),
																 PredefinedTypes.TYPE_READONLY},
													  (IntersectableReferenceType) RecordMetaRequestParamsReadonly.get(),
													  6,
													  true),
								"_meta", 274877911073L));
	}
}
