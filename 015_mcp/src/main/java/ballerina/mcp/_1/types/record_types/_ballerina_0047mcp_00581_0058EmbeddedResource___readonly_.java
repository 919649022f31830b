/*
 * Builds the runtime record type for the read-only EmbeddedResource intersection on first use.
 * get() returns the type once annotations are loaded, or returns it early to the thread already
 * building it. Otherwise initialize() takes the global lock, fills in the fields and the read-only
 * anydata rest type, and registers loadAnnotations to finish. The field types call get() on other
 * read-only types, so building this record can build those in turn on the same thread.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.constants.strings.ResourceType;
import ballerina.mcp.v1.constants.union_types.ReadonlyResourceContentsUnion;
import ballerina.mcp.v1.constants.union_types.ResourceContentsUnion;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public class _ballerina_0047mcp_00581_0058EmbeddedResource___readonly_ {

	private static volatile boolean annotationsLoaded;
	private static volatile boolean initializing;

	public static final BRecordType recordType;

	private _ballerina_0047mcp_00581_0058EmbeddedResource___readonly_() {
	}

	static {
		recordType = new BRecordType("(ballerina/mcp:1:EmbeddedResource & readonly)",
									 "(ballerina/mcp:1:EmbeddedResource & readonly)", McpModule.module, 33, false, 6);
	}

	public static void loadAnnotations() {
		AnnotationUtils.processAnnotations($annotation_data.data, recordType);
		annotationsLoaded = true;
		initializing = false;
	}

	/**
	 * The two unlocked checks let finished lookups and nested lookups on the building thread
	 * return without contending for the lock. Every other case falls through to initialize().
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
				TypeInitializer.loadTypeAnnotations(_ballerina_0047mcp_00581_0058EmbeddedResource___readonly_::loadAnnotations);
			}
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return recordType;
	}

	private static void addFields(LinkedHashMap<String, Field> fields__) {

		// The type field is a finite type with exactly one member, ResourceType.value, so only
		// that single value fits the field.
		fields__.put("type",
					 new BField(new BFiniteType("",
												"",
												new LinkedHashSet<>() {{
													add(ResourceType.value);
												}},
												6),
								"type", 274877907233L));

		// The resource field takes the resource-contents union intersected with readonly, and its
		// effective type is the read-only union.
		fields__.put("resource",
					 new BField(new BIntersectionType("",
													  McpModule.module,
													  new Type[]{ResourceContentsUnion.get(),
																 PredefinedTypes.TYPE_READONLY},
													  (IntersectableReferenceType) ReadonlyResourceContentsUnion.get(),
													  6,
													  true),
								"resource", 274877907233L));

		// Annotations is named by its full package path here. Its effective type is the read-only
		// Annotations record from this package, whose get() may start that record's own
		// initialization.
		fields__.put("annotations",
					 new BField(new BIntersectionType("",
													  McpModule.module,
													  new Type[]{ballerina.mcp._1.constants.type_ref_types.Annotations.get(),
																 PredefinedTypes.TYPE_READONLY},
													  (IntersectableReferenceType) _ballerina_0047mcp_00581_0058Annotations___readonly_.get(),
													  6,
													  true),
								"annotations", 274877911073L));
	}
}
