/*
 * main builds the runtime, registers this module, loads configurable values, installs the shutdown
 * hook and then runs $moduleExecute on a worker, where $moduleInit initialises the imported lang
 * modules in a fixed order before this module and $moduleStart starts them in the same order.
 * Stopping runs the other way: the shutdown hook calls $currentModuleStop, which stops the runtime
 * registry and then calls $moduleStop to stop this module and its imports in reverse order. The
 * static counter and flags are shared by every module that imports this one, so init and stop run
 * once each however many dependants call them.
 */
package ballerina.mime._2;

import ballerina.mime._2.constants.modules.MimeModules;
import ballerina.mime._2.creators.errors;
import ballerina.mime._2.creators.function_calls;
import ballerina.mime._2.creators.objects;
import ballerina.mime._2.creators.records;
import ballerina.mime._2.types.anon_types;
import ballerina.mime._2.types.function_types;
import ballerina.mime._2.types.record_types_2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.CompatibilityChecker;
import io.ballerina.runtime.internal.utils.RuntimeUtils;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.HashMap;

/**
 * The start of the mime module: registered by $currentModuleInit under "ballerina", "mime", "2",
 * it hands every by-name type, value and function lookup to the module's tables. main runs the
 * init and start chains through the modules it imports; its init function hands the module to the
 * natives.
 */
public class $_init extends ValueCreator {

    /**
     * Set by the start function; $moduleStop runs this module's stop function only when it is
     * true.
     */
    public static boolean $moduleStartAttempted;
    public static boolean $moduleStarted;
    /**
     * Set on the first $moduleStart call so later calls return nil without starting the imports
     * again.
     */
    public static boolean $parentModuleStartAttempted;
    /**
     * Dependants that have entered $moduleInit, less those that have left through $moduleStop.
     * With two dependants, init runs on the first call (count 1) and stop on the second stop call
     * (count back to 0).
     */
    public static int $noOfDependantModules;
    /**
     * Module identity passed to the runtime and to configurable setup in main.
     */
    public static io.ballerina.runtime.api.Module $currentModule = MimeModules.module;

    public $_init(BalRuntime rt) {
        super(rt);
    }

    @Override
    public Type getAnonType(int jvmTypeGenMethodIndex, String name) {
        return anon_types.getAnonType(jvmTypeGenMethodIndex, name);
    }

    @Override
    public RecordType getRecordType(String name) {
        return record_types_2.getRecordType(name);
    }

    @Override
    public FunctionType getFunctionType(String name) {
        return function_types.getFunctionType(name);
    }

    @Override
    public MapValue<String, Object> createRecordValue(String name) {
        return records.createRecordValue(name);
    }

    @Override
    public BObject createObjectValue(String name, Strand strand, Object[] arguments) {
        return objects.createObjectValue(name, strand, arguments);
    }

    @Override
    public BError createErrorValue(String type, BString message, BError cause, Object details) {
        return errors.createErrorValue(type, message, cause, details);
    }

    @Override
    public Object call(Strand strand, String functionName, Object[] args) {
        return function_calls.call(strand, functionName, args);
    }

    public static void main(String[] args) {
        try {
            // Checked before the runtime is built; anything it throws goes to the catch below.
            CompatibilityChecker.verifyJavaCompatibility("21.0.3");
            BalRuntime runtime = new BalRuntime($currentModule);
            // Registers the value creator before configuration and execution, so by-name lookups
            // made during them can find this module.
            $currentModuleInit(runtime);
            Scheduler scheduler = runtime.scheduler;
            HashMap configurableValues = new HashMap<>();
            ConfigDetails configDetails = LaunchUtils.getConfigurationDetails();
            // Configurable values are gathered from the command-line args, config paths and config
            // content, then set up for this module.
            $configurationMapper.$configureInit(configurableValues, args, configDetails.paths, configDetails.configContent, runtime);
            LaunchUtils.initConfigurableVariables($currentModule, configurableValues, args, configDetails.paths, configDetails.configContent);
            LaunchUtils.startTrapSignalHandler();
            // The hook is installed before execution starts, and Runtime.exit below runs it, so
            // the stop chain also runs at normal exit.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(runtime));
            runtime.moduleInitialized = true;
            // Both runtime flags are set before the module's init and start actually run on the
            // worker.
            runtime.moduleStarted = true;
            FPValue executeFunction = new FPValue($_init::$lambda$$moduleExecute$, null, "$lambda$$moduleExecute$", false);
            // The one-slot argument array is the strand slot that $lambda$$moduleExecute$ reads
            // back as args[0].
            FutureValue executeResult = scheduler.startNonIsolatedWorker(executeFunction, (Strand) null, PredefinedTypes.TYPE_ANY, "main", null, new Object[1]);
            RuntimeUtils.handleFutureAndExit(executeResult);
            runtime.waitOnListeners(false);
            // Exit status 0 starts JVM shutdown, which runs the stop hook installed above.
            Runtime.getRuntime().exit(0);
        } catch (Throwable error) {
            // Any throwable from setup or execution ends up here, including a failed compatibility
            // check.
            RuntimeUtils.handleThrowable(error);
        }
    }

    /**
     * Adapter from the scheduler's argument array to $moduleExecute.
     */
    public static Object $lambda$$moduleExecute$(Object[] args) {
        return $moduleExecute((Strand) args[0]);
    }

    /**
     * Adapter from the scheduler's argument array to the module's stop function, used by
     * $moduleStop.
     */
    public static Object $lambda$$gen$ballerina_0047mime_00582_0046_0046_0060stop_0062(Object[] args) {
        return $gen$_0046_0060stop_0062_2((Strand) args[0]);
    }

    /**
     * Runs at the start of main, before any configuration, so lookups by the three strings work
     * from then on.
     */
    public static void $currentModuleInit(BalRuntime rt) {
        ValueCreator.addValueCreator("ballerina", "mime", "2", false, new $_init(rt));
    }

    public static void $currentModuleStop(BalRuntime rt) {
        // The registry is stopped on an isolated worker and waited for, so it has stopped before
        // any module stop function runs.
        Scheduler scheduler = rt.scheduler;
        FPValue stopDynamicFunction = new FPValue($_init::$lambda$stopdynamic, null, "$lambda$stopdynamic", false);
        // Slot 0 is left for the strand; the registry goes in slot 1.
        Object[] stopArgs = new Object[2];
        stopArgs[1] = rt.runtimeRegistry;
        FutureValue result = scheduler.startIsolatedWorker(stopDynamicFunction, (Strand) null, PredefinedTypes.TYPE_NULL, "stop", null, stopArgs);
        RuntimeUtils.handleFuture(result);
        $moduleStop(scheduler, result);
    }

    /**
     * args[0] is the strand supplied by the scheduler and args[1] the registry placed by
     * $currentModuleStop.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        ((RuntimeRegistry) args[1]).gracefulStop((Strand) args[0]);
        return null;
    }

    /** The last dependant to stop runs the module's stop, then the imported modules stop in reverse order. */
    public static void $moduleStop(Scheduler scheduler, FutureValue astResult) {
        // Decrements before the check: with three dependants the first two calls return early and
        // only the third, reaching 0, goes on.
        --$noOfDependantModules;
        if ($noOfDependantModules > 0) {
            return;
        }
        // When start was never attempted, this module's stop function is skipped and the
        // registry-stop future is passed on unchanged.
        if ($moduleStartAttempted) {
            FPValue stopFunction = new FPValue($_init::$lambda$$gen$ballerina_0047mime_00582_0046_0046_0060stop_0062, null, "$lambda$$gen$ballerina&0047mime&00582&0046&0046&0060stop&0062", false);
            // The future of this module's stop replaces astResult, so the imports below receive
            // it.
            astResult = scheduler.startIsolatedWorker(stopFunction, (Strand) null, PredefinedTypes.TYPE_NULL, "stop", null, new Object[1]);
            RuntimeUtils.handleFuture(astResult);
        }
            // Imports stop in exactly the reverse of their init order, transaction first and
            // annotations last; each applies its own dependant count.
            ballerina.lang_0046transaction._0.$_init.$moduleStop(scheduler, astResult);
            ballerina.lang_0046query._0.$_init.$moduleStop(scheduler, astResult);
            ballerina.lang_0046boolean._0.$_init.$moduleStop(scheduler, astResult);
            ballerina.lang_0046typedesc._0.$_init.$moduleStop(scheduler, astResult);
            ballerina.lang_0046xml._0.$_init.$moduleStop(scheduler, astResult);
            ballerina.lang_0046table._0.$_init.$moduleStop(scheduler, astResult);
            ballerina.lang_0046string._0.$_init.$moduleStop(scheduler, astResult);
            ballerina.lang_0046regexp._0.$_init.$moduleStop(scheduler, astResult);
            ballerina.lang_0046stream._0.$_init.$moduleStop(scheduler, astResult);
            ballerina.lang_0046object._0.$_init.$moduleStop(scheduler, astResult);
            ballerina.lang_0046map._0.$_init.$moduleStop(scheduler, astResult);
            ballerina.lang_0046int._0.$_init.$moduleStop(scheduler, astResult);
            ballerina.lang_0046future._0.$_init.$moduleStop(scheduler, astResult);
            ballerina.lang_0046function._0.$_init.$moduleStop(scheduler, astResult);
            ballerina.lang_0046float._0.$_init.$moduleStop(scheduler, astResult);
            ballerina.lang_0046error._0.$_init.$moduleStop(scheduler, astResult);
            ballerina.lang_0046value._0.$_init.$moduleStop(scheduler, astResult);
            ballerina.lang_0046decimal._0.$_init.$moduleStop(scheduler, astResult);
            ballerina.lang_0046array._0.$_init.$moduleStop(scheduler, astResult);
            ballerina.lang_0046__internal._0.$_init.$moduleStop(scheduler, astResult);
            ballerina.lang_0046annotations._0.$_init.$moduleStop(scheduler, astResult);
    }

    /** The module's init: its init function, which hands the module to the natives. */
    public static Object $gen$_0046_0060init_0062_2(Strand strand) {
        init.init(strand);
        return null;
    }

    public static Object $gen$_0046_0060start_0062_2(Strand strand) {
        // Both flags are set only once every import has started, since this runs at the end of
        // $moduleStart.
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    public static Object $gen$_0046_0060stop_0062_2(Strand strand) {
        // No stop work of its own; returns nil.
        return null;
    }

    /** Only the first dependant initialises: the imported modules first, then this one. */
    public static Object $moduleInit(Strand strand) {
        // Every call counts itself even when it returns early, which the decrement in $moduleStop
        // balances.
        ++$noOfDependantModules;
        if ($noOfDependantModules != 1) {
            return null;
        }
        Object result;
        // Imports initialise one by one in a fixed order; the first non-nil result is returned at
        // once and the rest stay uninitialised, so if lang.value fails, lang.error through
        // lang.transaction never run.
        if ((result = ballerina.lang_0046annotations._0.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046__internal._0.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046array._0.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046decimal._0.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046value._0.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046error._0.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046float._0.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046function._0.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046future._0.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046int._0.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046map._0.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046object._0.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046stream._0.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046regexp._0.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046string._0.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046table._0.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046xml._0.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046typedesc._0.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046boolean._0.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046query._0.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046transaction._0.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        // This module's own init runs last, only after every import returned nil.
        return $gen$_0046_0060init_0062_2(strand);
    }

    public static Object $moduleStart(Strand strand) {
        // Checked and set before the imports start, so even a failed start is not retried.
        if ($parentModuleStartAttempted) {
            return null;
        }
        $parentModuleStartAttempted = true;
        Object result;
        // Same order and early return as in $moduleInit.
        if ((result = ballerina.lang_0046annotations._0.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046__internal._0.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046array._0.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046decimal._0.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046value._0.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046error._0.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046float._0.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046function._0.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046future._0.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046int._0.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046map._0.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046object._0.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046stream._0.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046regexp._0.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046string._0.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046table._0.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046xml._0.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046typedesc._0.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046boolean._0.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046query._0.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046transaction._0.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        // Reached only when every import started without a result.
        return $gen$_0046_0060start_0062_2(strand);
    }

    public static Object $moduleExecute(Strand strand) {
        // Start runs only when init returned nil; otherwise the init result is returned and
        // nothing is started.
        Object result = $moduleInit(strand);
        return result != null ? result : $moduleStart(strand);
    }
}
