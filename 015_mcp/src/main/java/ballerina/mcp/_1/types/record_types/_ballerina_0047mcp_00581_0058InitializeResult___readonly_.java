/*
 * Builds the runtime record type for the read-only InitializeResult intersection on first use.
 * initialize() takes the global lock, adds five fields and the read-only anydata rest type, and
 * registers loadAnnotations to mark the type complete. Three fields nest other read-only types
 * through their get() methods. Building this record can therefore build ServerCapabilities,
 * Implementation and the _meta result type on the same thread first.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.types.record_types.RecordMetaResultReadonly;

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

public class _ballerina_0047mcp_00581_0058InitializeResult___readonly_ {

	private static volatile boolean annotationsLoaded;
	private static volatile boolean initializing;

	public static final BRecordType recordType;

	private _ballerina_0047mcp_00581_0058InitializeResult___readonly_() {
	}

	static {
		recordType = new BRecordType("(ballerina/mcp:1:InitializeResult & readonly)",
									 "(ballerina/mcp:1:InitializeResult & readonly)", McpModule.module, 33, false, 6);
	}

	public static void loadAnnotations() {
		AnnotationUtils.processAnnotations($annotation_data.data, recordType);
		annotationsLoaded = true;
		initializing = false;
	}

	/**
	 * Once annotationsLoaded is true, every call returns the same recordType instance without
	 * touching the lock.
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
			// If this flag is already true after waiting for the lock, the body is skipped and the
			// finished type is returned unchanged.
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
				TypeInitializer.loadTypeAnnotations(_ballerina_0047mcp_00581_0058InitializeResult___readonly_::loadAnnotations);
			}
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return recordType;
	}

	private static void addFields(LinkedHashMap<String, Field> fields__) {

		// Fields are inserted in order protocolVersion, capabilities, serverInfo, instructions,
		// _meta, and the LinkedHashMap keeps that order in the record.
		fields__.put("protocolVersion",
					 new BField(PredefinedTypes.TYPE_STRING, "protocolVersion", 274877907233L));

		// The capabilities field is the type-reference ServerCapabilities intersected with
		// readonly, with the read-only ServerCapabilities type as its effective type.
		fields__.put("capabilities",
					 new BField(new BIntersectionType("",
													  McpModule.module,
													  new Type[]{ballerina.mcp._1.constants.type_ref_types.ServerCapabilities.get(),
																 PredefinedTypes.TYPE_READONLY},
													  (IntersectableReferenceType) ReadonlyServerCapabilities.get(),
													  6,
													  true),
								"capabilities", 274877907233L));

		// This get() can build the read-only Implementation record while this thread holds the
		// lock, so that record's fields are in place before serverInfo is stored here.
		fields__.put("serverInfo",
					 new BField(new BIntersectionType("",
													  McpModule.module,
													  new Type[]{ballerina.mcp._1.constants.type_ref_types.Implementation.get(),
																 PredefinedTypes.TYPE_READONLY},
													  (IntersectableReferenceType) _ballerina_0047mcp_00581_0058Implementation___readonly_.get(),
													  6,
													  true),
								"serverInfo", 274877907233L));

		fields__.put("instructions",
					 new BField(PredefinedTypes.TYPE_STRING, "instructions", 274877911073L));

		// The _meta field uses the result variant of the meta record, not the request-params
		// variant used by CallToolParams.
		fields__.put("_meta",
					 new BField(new BIntersectionType("",
													  McpModule.module,
													  new Type[]{RecordMetaResult.get(),
																 PredefinedTypes.TYPE_READONLY},
													  (IntersectableReferenceType) RecordMetaResultReadonly.get(),
													  6,
													  true),
								"_meta", 274877911073L));
	}
}
