/*
 * Builds the runtime record type for the read-only Implementation intersection, a record of two
 * string fields, on first use. Its get() and initialize() follow the lazy, lock-guarded pattern of
 * the sibling record types. The InitializeResult record in this package calls this get() for its
 * serverInfo field.
 */
package ballerina.mcp._1.types.record_types;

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

public class _ballerina_0047mcp_00581_0058Implementation___readonly_ {

	/**
	 * Stays false until loadAnnotations has run, so each get() before then either returns early on
	 * the building thread or enters initialize().
	 */
	private static volatile boolean annotationsLoaded;
	private static volatile boolean initializing;

	public static final BRecordType recordType;

	private _ballerina_0047mcp_00581_0058Implementation___readonly_() {
	}

	static {
		recordType = new BRecordType("(ballerina/mcp:1:Implementation & readonly)",
									 "(ballerina/mcp:1:Implementation & readonly)", McpModule.module, 33, false, 6);
	}

	public static void loadAnnotations() {
		AnnotationUtils.processAnnotations($annotation_data.data, recordType);
		annotationsLoaded = true;
		initializing = false;
	}

	/**
	 * When InitializeResult's initialize() calls this while holding the global lock, initializing
	 * is still false here, so this type builds itself inside that same locked section.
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
				TypeInitializer.loadTypeAnnotations(_ballerina_0047mcp_00581_0058Implementation___readonly_::loadAnnotations);
			}
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return recordType;
	}

	/**
	 * Both fields are plain strings, so, unlike the sibling records, no readonly intersection or
	 * nested get() is needed and building this type calls no other record type.
	 */
	private static void addFields(LinkedHashMap<String, Field> fields__) {

		fields__.put("name",
					 new BField(PredefinedTypes.TYPE_STRING, "name", 274877907233L));

		fields__.put("version",
					 new BField(PredefinedTypes.TYPE_STRING, "version", 274877907233L));
	}
}
