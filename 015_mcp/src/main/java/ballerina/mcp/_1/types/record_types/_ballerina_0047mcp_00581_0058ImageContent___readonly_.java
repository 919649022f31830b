/*
 * Builds the runtime record type for the read-only ImageContent intersection on first use. The
 * empty named type exists from class loading. The first get() that finds annotations unloaded
 * enters initialize(), which under the global lock adds the type, data, mimeType and annotations
 * fields and the read-only anydata rest type. loadAnnotations then runs and flips the flags so
 * later calls take the fast path.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.constants.strings.ImageType;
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

public class _ballerina_0047mcp_00581_0058ImageContent___readonly_ {

	private static volatile boolean annotationsLoaded;
	private static volatile boolean initializing;

	public static final BRecordType recordType;

	private _ballerina_0047mcp_00581_0058ImageContent___readonly_() {
	}

	static {
		recordType = new BRecordType("(ballerina/mcp:1:ImageContent & readonly)",
									 "(ballerina/mcp:1:ImageContent & readonly)", McpModule.module, 33, false, 6);
	}

	/**
	 * Sets annotationsLoaded only after processAnnotations returns. If it throws, the flag stays
	 * false and get() keeps routing callers into initialize().
	 */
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

	/**
	 * Fields and rest type are assigned on the shared recordType in place. Callers that already
	 * hold that reference see the fields appear rather than receiving a new object.
	 */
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
				TypeInitializer.loadTypeAnnotations(_ballerina_0047mcp_00581_0058ImageContent___readonly_::loadAnnotations);
			}
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return recordType;
	}

	private static void addFields(LinkedHashMap<String, Field> fields__) {

		// A finite type holding only ImageType.value, so this field accepts exactly that one
		// value.
		fields__.put("type",
					 new BField(new BFiniteType("",
												"",
												new LinkedHashSet<>() {{
													add(ImageType.value);
												}},
												6),
								"type", 274877907233L));

		// data and mimeType are plain strings, with no readonly intersection needed because
		// strings are immutable.
		fields__.put("data",
					 new BField(PredefinedTypes.TYPE_STRING, "data", 274877907233L));

		fields__.put("mimeType",
					 new BField(PredefinedTypes.TYPE_STRING, "mimeType", 274877907233L));

		// This is the same annotations field shape as in the other content records: the
		// type-reference Annotations paired with readonly.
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
