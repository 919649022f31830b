/*
 * Builds the runtime record type for the read-only CallToolResult intersection on first use, with
 * the same lazy, lock-guarded steps as the other record types in this package. get() returns the
 * finished type. Otherwise initialize() adds the content and isError fields and the read-only
 * anydata rest type, then registers loadAnnotations, which marks the type complete.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.constants.array_types.ReadonlyUnionTypeArrayType;
import ballerina.mcp.constants.array_types.UnionTypeArrayType;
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

public class _ballerina_0047mcp_00581_0058CallToolResult___readonly_ {

	/**
	 * Written only by loadAnnotations. It is volatile so the unlocked first check in get() sees
	 * the write from any thread.
	 */
	private static volatile boolean annotationsLoaded;
	/**
	 * True from the start of a build until loadAnnotations runs. get() trusts it only together
	 * with the lock-ownership check, so other threads never receive the half-built type.
	 */
	private static volatile boolean initializing;

	public static final BRecordType recordType;

	private _ballerina_0047mcp_00581_0058CallToolResult___readonly_() {
	}

	static {
		recordType = new BRecordType("(ballerina/mcp:1:CallToolResult & readonly)",
									 "(ballerina/mcp:1:CallToolResult & readonly)", McpModule.module, 33, false, 6);
	}

	public static void loadAnnotations() {
		AnnotationUtils.processAnnotations($annotation_data.data, recordType);
		annotationsLoaded = true;
		initializing = false;
	}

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
			if (!annotationsLoaded) {
				initializing = true;
				BRecordType recordType__ = recordType;
				LinkedHashMap<String, Field> fields__ = new LinkedHashMap<>();
				addFields(fields__);
				recordType__.setFields(fields__);
				Module module__ = McpModule.module;
				// Any field not declared in addFields takes the anydata & readonly intersection,
				// whose effective type is the predefined read-only anydata.
				recordType__.restFieldType = new BIntersectionType(
						"",
						module__,
						new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY},
						(IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_ANYDATA,
						7,
						true);
				TypeInitializer.loadTypeAnnotations(_ballerina_0047mcp_00581_0058CallToolResult___readonly_::loadAnnotations);
			}
		} finally {
			// Released in finally, so an exception while building the fields does not leave the
			// global lock held against every other type's initialization.
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return recordType;
	}

	private static void addFields(LinkedHashMap<String, Field> fields__) {

		// The content array is paired with readonly. Its effective type is the read-only array
		// type, not the mutable union array.
		fields__.put("content",
					 new BField(new BIntersectionType("",
													  McpModule.module,
													  new Type[]{UnionTypeArrayType.arrayType,
																 PredefinedTypes.TYPE_READONLY},
													  (IntersectableReferenceType) ReadonlyUnionTypeArrayType.arrayType,
													  6,
													  true),
								"content", 274877907233L));

		fields__.put("isError",
					 new BField(PredefinedTypes.TYPE_BOOLEAN, "isError", 274877911073L));
	}
}
