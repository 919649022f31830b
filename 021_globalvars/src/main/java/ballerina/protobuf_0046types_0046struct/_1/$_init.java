/*
 * Starts a module whose only runtime work is making its typedesc classes load. main builds a
 * runtime, registers a creator instance and schedules $moduleExecute on a worker named main, whose
 * future decides how the process exits. $moduleExecute runs $moduleInit, which counts callers and
 * loads the typedescs only for the first caller, and then marks the module started. Through the
 * creator, the runtime can reach only the $moduleExecute call.
 */
package ballerina.protobuf_0046types_0046struct._1;

import ballerina.protobuf_0046types_0046struct._1.constants.modules.m1;
import ballerina.protobuf_0046types_0046struct._1.identifiers.global_vars.TdClosure6;
import ballerina.protobuf_0046types_0046struct._1.identifiers.global_vars.TdClosure7;
import ballerina.protobuf_0046types_0046struct._1.identifiers.global_vars.TdClosure8;
import ballerina.protobuf_0046types_0046struct._1.identifiers.global_vars.TdClosure9;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.RuntimeUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

/**
 * Start of the ballerina/protobuf.types.struct module. Registered by $currentModuleInit under "ballerina",
 * "protobuf.types.struct", "1"; the module holds type constants and typedescs only, so its init loads the typedescs
 * and every by-name lookup of a record, object, error or function answers that there is none.
 */
public class $_init extends ValueCreator {

    /**
     * Set only after $moduleInit returns null, so a non-null init result leaves it false.
     */
    public static boolean $moduleStarted = false;
    /**
     * Counts $moduleInit calls, and the typedescs load only on the first call. No code in this
     * class ever counts it down.
     */
    public static int $noOfDependantModules = 0;
    /**
     * The module identity passed to BalRuntime in main. It is the same instance the anonymous
     * types refer to through m1.
     */
    public static io.ballerina.runtime.api.Module $currentModule = m1.m1;

    public $_init(BalRuntime rt) {
        super(rt);
    }

    @Override
    public Type getAnonType(int jvmTypeGenMethodIndex, String name) {
        // Every by-name lookup throws instead of returning null, so a caller expecting something
        // from this module fails at the lookup, with the requested name in the message.
        throw new ErrorValue(StringUtils.fromString("No such anonymous type: " + name));
    }

    @Override
    public RecordType getRecordType(String name) {
        throw new ErrorValue(StringUtils.fromString("No such record: " + name));
    }

    @Override
    public FunctionType getFunctionType(String name) {
        throw new ErrorValue(StringUtils.fromString("No such function: " + name));
    }

    @Override
    public MapValue<String, Object> createRecordValue(String name) {
        throw new ErrorValue(StringUtils.fromString("No such record: " + name));
    }

    @Override
    public BObject createObjectValue(String name, Strand strand, Object[] arguments) {
        throw new ErrorValue(StringUtils.fromString("No such object: " + name));
    }

    @Override
    public BError createErrorValue(String type, BString message, BError cause, Object details) {
        throw new ErrorValue(StringUtils.fromString("No such error: " + type));
    }

    @Override
    public Object call(Strand strand, String functionName, Object[] args) {
        // $moduleExecute is the only name answered, and the args array is ignored for it.
        if (functionName.equals("$moduleExecute")) {
            return $moduleExecute(strand);
        }
        throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
    }

    public static void main(String[] args) {
        try {
            BalRuntime runtime = new BalRuntime($currentModule);
            // The creator is registered before the worker starts, so it is already in place while
            // $moduleExecute runs.
            $currentModuleInit(runtime);
            runtime.moduleInitialized = true;
            runtime.moduleStarted = true;
            // $lambda$$moduleExecute$ reads args[0] as the strand, so the one-slot array passed
            // below leaves that slot for the scheduler.
            FPValue executeFunction = new FPValue($_init::$lambda$$moduleExecute$, null, "$lambda$$moduleExecute$", false);
            FutureValue executeResult = runtime.scheduler.startNonIsolatedWorker(executeFunction, (Strand) null, PredefinedTypes.TYPE_ANY, "main", null, new Object[1]);
            // The exit(0) below runs only if this call returns.
            RuntimeUtils.handleFutureAndExit(executeResult);
            Runtime.getRuntime().exit(0);
        } catch (Throwable error) {
            // Any throwable from setup or execution ends up here, including errors raised while
            // the typedesc classes load.
            RuntimeUtils.handleThrowable(error);
        }
    }

    public static Object $lambda$$moduleExecute$(Object[] args) {
        return $moduleExecute((Strand) args[0]);
    }

    public static void $currentModuleInit(BalRuntime rt) {
        ValueCreator.addValueCreator("ballerina", "protobuf.types.struct", "1", false, new $_init(rt));
    }

    /** Loads the module's typedescs, which build their map types as they load. */
    public static Object $gen$_0046_0060init_0062_2(Strand strand) {
        // Reading each static field v makes its class load and initialise. The method then returns
        // null, so $moduleInit never passes on an error value from here.
        Object[] typedescs = {TdClosure6.v, TdClosure7.v, TdClosure8.v, TdClosure9.v};
        return null;
    }

    public static Object $moduleInit(Strand strand) {
        // Only the caller that makes the count 1 runs initialisation.
        ++$noOfDependantModules;
        // The second and later calls return null, which $moduleExecute treats the same as a
        // success.
        if ($noOfDependantModules != 1) {
            return null;
        }
        return $gen$_0046_0060init_0062_2(strand);
    }

    public static Object $moduleExecute(Strand strand) {
        Object result = $moduleInit(strand);
        if (result != null) {
            return result;
        }
        $moduleStarted = true;
        return null;
    }
}
