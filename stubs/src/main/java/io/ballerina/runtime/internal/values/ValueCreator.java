/*
 * Stand-in for the language runtime's registry of module value creators
 * (io.ballerina.runtime.internal.values.ValueCreator): each module registers its creator, which
 * the host reaches by module key to make records, objects and errors and to call functions.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ValueCreator {

    private static final Map<String, ValueCreator> CREATORS = new ConcurrentHashMap<>();

    public final BalRuntime runtime;

    protected ValueCreator(BalRuntime runtime) {
        this.runtime = runtime;
    }

    public static String getLookupKey(String org, String name, String majorVersion, boolean isTestPkg) {
        return org + "/" + name + "/" + majorVersion + (isTestPkg ? "/test" : "");
    }

    public static String getLookupKey(Module module) {
        return getLookupKey(module.getOrg(), module.getName(), module.getMajorVersion(), module.isTestPkg());
    }

    public static void addValueCreator(String org, String name, String majorVersion, boolean isTestPkg,
                                       ValueCreator creator) {
        CREATORS.put(getLookupKey(org, name, majorVersion, isTestPkg), creator);
    }

    public static ValueCreator getValueCreator(String key) {
        ValueCreator creator = CREATORS.get(key);
        if (creator == null) {
            throw new ErrorValue(StringUtils.fromString("module '" + key + "' is not initialized"));
        }
        return creator;
    }

    /** The creator of the module, or null when the module has not registered one. */
    public static ValueCreator findValueCreator(Module module) {
        return CREATORS.get(getLookupKey(module));
    }

    public abstract Type getAnonType(int index, String typeName);

    public abstract RecordType getRecordType(String typeName);

    public abstract FunctionType getFunctionType(String typeName);

    public abstract MapValue<String, Object> createRecordValue(String typeName);

    public abstract BObject createObjectValue(String typeName, Strand strand, Object[] args);

    public abstract BError createErrorValue(String typeName, BString message, BError cause, Object detail);

    public abstract Object call(Strand strand, String functionName, Object[] args);
}
