/* Stand-in for the outside module ballerina/data.jsondata (1): its value creator, which holds the anonymous Options record {| boolean nilAsOptionalField; boolean absentAsNilableType; anydata...; |}. */
package ballerina.data_0046jsondata._1;

import ballerina.data_0046jsondata._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FutureValue;

/**
 * Registered by $currentModuleInit, which the module's $configurationMapper runs: the parts reach the
 * module's anonymous types through it.
 */
public class $_init extends ValueCreator {

    public static boolean $moduleStartAttempted;
    public static boolean $moduleStarted;
    public static boolean $parentModuleStartAttempted;
    public static int $noOfDependantModules;
    public static final io.ballerina.runtime.api.Module $currentModule = m0.m0;

    private static final Map<String, Type> ANON_TYPES = new ConcurrentHashMap<>();

    public $_init(BalRuntime runtime) {
        super(runtime);
    }

    public static void $currentModuleInit(BalRuntime runtime) {
        ValueCreator.addValueCreator("ballerina", "data.jsondata", "1", false, new $_init(runtime));
    }

    /** Counts the importing modules; the module has no init body of its own. */
    public static synchronized Object $moduleInit(Strand strand) {
        ++$noOfDependantModules;
        return null;
    }

    /** Starts once; a repeated call returns at once. */
    public static synchronized Object $moduleStart(Strand strand) {
        if ($parentModuleStartAttempted) {
            return null;
        }
        $parentModuleStartAttempted = true;
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    /** Only the stop that brings the count to zero stops the module. */
    public static synchronized void $moduleStop(Scheduler scheduler, FutureValue result) {
        --$noOfDependantModules;
        if ($noOfDependantModules > 0) {
            return;
        }
        $moduleStarted = false;
    }

    /** The anonymous type the name ("Package: ..., TypeName: X, Shape: ...") names, built once. */
    @Override
    public Type getAnonType(int index, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("TypeName: ([^,]+)").matcher(name);
        String typeName = m.find() ? m.group(1).trim() : name;
        return ANON_TYPES.computeIfAbsent(typeName, $_init::anonType);
    }

    private static Type anonType(String typeName) {
        return switch (typeName) {
            case "$anonType$Options$_0" -> optionsRecord();
            default -> throw new ErrorValue(StringUtils.fromString("No such anonymous type: " + typeName));
        };
    }

    private static BRecordType closedRecord(String name, Object... fields) {
        BRecordType record = new BRecordType(name, name, m0.m0, 0L, true, 0);
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < fields.length; i += 3) {
            map.put((String) fields[i], new BField((Type) fields[i + 1], (String) fields[i], (Long) fields[i + 2]));
        }
        record.setFields(map);
        return record;
    }

    private static BRecordType optionsRecord() {
        BRecordType record = new BRecordType("$anonType$Options$_0", "$anonType$Options$_0", m0.m0, 0L, false, 0);
        LinkedHashMap<String, Object> fields = new LinkedHashMap<>();
        fields.put("nilAsOptionalField", new BField(PredefinedTypes.TYPE_BOOLEAN, "nilAsOptionalField", BField.REQUIRED));
        fields.put("absentAsNilableType", new BField(PredefinedTypes.TYPE_BOOLEAN, "absentAsNilableType", BField.REQUIRED));
        record.setFields(fields);
        record.restFieldType = PredefinedTypes.TYPE_ANYDATA;
        return record;
    }

    /**
     * Every name throws in this stub, so createRecordValue below fails for any name as well. The
     * library module defines records such as Options, whose values it can create.
     */
    @Override
    public RecordType getRecordType(String name) {
        throw new ErrorValue(StringUtils.fromString("No such record: " + name));
    }

    @Override
    public FunctionType getFunctionType(String name) {
        throw new ErrorValue(StringUtils.fromString("No such function: " + name));
    }

    /** An empty value of the module's record of that name. */
    @Override
    public MapValue<String, Object> createRecordValue(String name) {
        return new MapValueImpl<>(getRecordType(name));
    }

    @Override
    public BObject createObjectValue(String name, Strand strand, Object[] args) {
        throw new ErrorValue(StringUtils.fromString("No such object: " + name));
    }

    /**
     * Every name throws here, though the library module declares its own Error type.
     */
    @Override
    public BError createErrorValue(String name, BString message, BError cause, Object details) {
        throw new ErrorValue(StringUtils.fromString("No such error: " + name));
    }

    @Override
    public Object call(Strand strand, String functionName, Object[] args) {
        throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
    }
}
