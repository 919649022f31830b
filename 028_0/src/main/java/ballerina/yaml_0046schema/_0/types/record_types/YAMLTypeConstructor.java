/*
 * Holds the YAMLTypeConstructor record type and builds it lazily on the first get(), under the
 * global type-initializing lock. addFields fills an ordered field map, the map is installed on t
 * with no rest field type, and loadAnnotations, passed to TypeInitializer, applies annotations and
 * marks the type initialized.
 */
package ballerina.yaml_0046schema._0.types.record_types;

import ballerina.yaml_0046schema._0.constants.modules.m1;
import ballerina.yaml_0046schema._0.constants.union_types.t2;
import ballerina.yaml_0046schema._0.constants.union_types.t3;
import ballerina.yaml_0046schema._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class YAMLTypeConstructor {
	
	public static final BRecordType t = new BRecordType("YAMLTypeConstructor", "YAMLTypeConstructor", m1.m1, 1L, true, 0);
	
	private YAMLTypeConstructor() {}
	
	/**
	 * initialized flips only in loadAnnotations. initializing lets a nested get() on the
	 * lock-holding thread return the partly built t, instead of starting setup again and
	 * recursing.
	 */
	private static volatile boolean initialized = false, initializing = false;
	
	public static void loadAnnotations() {
		AnnotationUtils.processAnnotations($annotation_data.v, t);
		initialized = true;
		initializing = false;
	}

	public static BRecordType get() {
		if (initialized) {
			return t;
		}

		// re-entrant call from the thread that is already initializing this type
		if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
			return t;
		}

		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
			if (!initialized) {
				initializing = true;
				// LinkedHashMap keeps the fields in the order addFields puts them.
				Map<String, Field> fields = new LinkedHashMap<>();
				addFields(fields);
				t.setFields(fields);
				t.restFieldType = null;

				TypeInitializer.loadTypeAnnotations(YAMLTypeConstructor::loadAnnotations);
			}
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return t;
	}
	
	/**
	 * The three function-typed fields each take one json parameter named data. construct and
	 * represent return t3.get(), identity returns boolean, and kind is typed by t2.get(); all four
	 * fields share the same flag value.
	 */
	private static void addFields(Map<String, Field> fields) {
		fields.put("kind", new BField(t2.get(), "kind", 274877907201L));
		fields.put("construct", new BField(new BFunctionType(m1.m1, new Parameter[]{new Parameter("data", false, null, PredefinedTypes.TYPE_JSON)}, null, t3.get(), 536870945L, ""), "construct", 274877907201L));
		fields.put("identity", new BField(new BFunctionType(m1.m1, new Parameter[]{new Parameter("data", false, null, PredefinedTypes.TYPE_JSON)}, null, PredefinedTypes.TYPE_BOOLEAN, 536870945L, ""), "identity", 274877907201L));
		fields.put("represent", new BField(new BFunctionType(m1.m1, new Parameter[]{new Parameter("data", false, null, PredefinedTypes.TYPE_JSON)}, null, t3.get(), 536870945L, ""), "represent", 274877907201L));
	}

}
