/*
 * Starts the crypto module and ties its life cycle to the three modules it calls:
 * lang_0046annotations, jballerina_0046java and time. main builds the runtime, registers this
 * value creator, loads configurable values, installs the shutdown listener and runs $moduleExecute
 * on a worker. $moduleExecute calls $moduleInit and then $moduleStart, and each of those runs the
 * same step in the three modules in that order before the module's own body, stopping at the first
 * non-null result. At shutdown, $currentModuleStop stops the runtime registry and then calls
 * $moduleStop, which runs the stop step only when $noOfDependantModules has dropped to zero or
 * below.
 */
package ballerina.crypto._2;

import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.creators.errors;
import ballerina.crypto._2.creators.function_calls;
import ballerina.crypto._2.creators.objects;
import ballerina.crypto._2.creators.records;
import ballerina.crypto._2.types.anon_types;
import ballerina.crypto._2.types.function_types;
import ballerina.crypto._2.types.record_types_2;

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
import io.ballerina.runtime.internal.lock.BLockStore;
import io.ballerina.runtime.internal.repository.RepositoryImpl;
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
 * Registered by $currentModuleInit under "ballerina", "crypto", "2". Every by-name type,
 * value and function lookup goes to the shared tables.
 */
public class $_init extends ValueCreator {
    public static BLockStore $lockStore;

    public static boolean $serviceEPAvailable;
    /**
     * Set only by the module's own start body; $moduleStop checks it to decide whether the stop
     * body runs.
     */
    public static boolean $moduleStartAttempted;
    public static boolean $moduleStarted;
    /**
     * Guards $moduleStart so the start chain runs at most once.
     */
    public static boolean $parentModuleStartAttempted;
    /**
     * Raised by each $moduleInit and lowered by each $moduleStop. Only the init call that brings
     * it to 1 runs initialisation, and stopping runs only once it falls to 0 or below.
     */
    public static int $noOfDependantModules;
    public static io.ballerina.runtime.api.Module $currentModule;

    static {
        $lockStore = new BLockStore();
        $serviceEPAvailable = false;
        $moduleStartAttempted = false;
        $moduleStarted = false;
        $parentModuleStartAttempted = false;
        $noOfDependantModules = 0;
        // This module identity builds the runtime in main and is passed when configurable
        // variables are loaded.
        $currentModule = CryptoModule.MODULE;
    }

    public $_init(BalRuntime rt) {
        super(rt);
    }

    /**
     * Each override hands the lookup to a shared table class keyed by name; nothing is cached
     * here.
     */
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
            // The Java runtime is checked before anything else is built.
            CompatibilityChecker.verifyJavaCompatibility("21.0.3");
            RepositoryImpl.addBallerinaRuntimeInformation("", "", false);
            BalRuntime runtime = new BalRuntime(($currentModule));
            // Registration comes before configuration and execution, so the lookups above are in
            // place when either runs.
            $currentModuleInit(runtime);
            Scheduler scheduler = runtime.scheduler;
            // This raw map is filled by $configurationMapper.$configureInit and then read by
            // LaunchUtils.initConfigurableVariables, so the two calls must stay in this order.
            HashMap configurableValues = new HashMap<>();
            ConfigDetails configDetails = LaunchUtils.getConfigurationDetails();
            $configurationMapper.$configureInit(configurableValues, args, configDetails.paths, configDetails.configContent, runtime);
            LaunchUtils.initConfigurableVariables(($currentModule), configurableValues, args, configDetails.paths, configDetails.configContent);
            LaunchUtils.startTrapSignalHandler();
            // Installed before execution starts, so the JVM runs the stop chain at shutdown,
            // including after the exit(0) below.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(runtime));
            runtime.moduleInitialized = true;
            runtime.moduleStarted = true;
            // The adapter reads the strand from slot 0 of its argument array, the slot that new
            // Object[1] on the next line reserves.
            FPValue executeFunction = new FPValue($_init::$lambda$$moduleExecute$, null, "$lambda$$moduleExecute$", false);
            FutureValue executeResult = scheduler.startNonIsolatedWorker(executeFunction, (Strand)null, PredefinedTypes.TYPE_ANY, "main", null, new Object[1]);
            // The execute result is handled by RuntimeUtils before any listener is awaited.
            RuntimeUtils.handleFutureAndExit(executeResult);
            // Blocks on registered listeners before the process ends with status 0.
            runtime.waitOnListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable error) {
            // Any failure from setup or execution, Error included, goes to
            // RuntimeUtils.handleThrowable.
            RuntimeUtils.handleThrowable(error);
        }

    }

    /**
     * Adapts the scheduler's argument array to $moduleExecute; args[0] must be the strand.
     */
    public static Object $lambda$$moduleExecute$(Object[] args) {
        return $moduleExecute((Strand)args[0]);
    }

    /**
     * Same adapter shape, for the module's stop body.
     */
    public static Object $lambda$$gen$ballerina_0047crypto_00582_0046_0046_0060stop_0062(Object[] args) {
        return $gen$_0046_0060stop_0062_2((Strand)args[0]);
    }

    public static void $currentModuleInit(BalRuntime rt) {
        // The last argument is a $_init for this module, so the overridden lookups above answer
        // requests for "ballerina", "crypto", "2".
        ValueCreator.addValueCreator("ballerina", "crypto", "2", false, new $_init(rt));
    }

    public static void $currentModuleStop(BalRuntime rt) {
        // The registry's graceful stop runs first on its own isolated worker and is awaited before
        // $moduleStop walks the module chain.
        Scheduler scheduler = rt.scheduler;
        FPValue stopDynamicFunction = new FPValue($_init::$lambda$stopdynamic, null, "$lambda$stopdynamic", false);
        // Slot 0 is left for the strand; the registry goes in slot 1.
        Object[] stopArgs = new Object[2];
        stopArgs[1] = rt.runtimeRegistry;
        FutureValue result = scheduler.startIsolatedWorker(stopDynamicFunction, (Strand)null, PredefinedTypes.TYPE_NULL, "stop", null, stopArgs);
        RuntimeUtils.handleFuture(result);
        $moduleStop(scheduler, result);
    }

    /**
     * args[0] is the strand and args[1] is the registry that $currentModuleStop placed there.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        ((RuntimeRegistry)args[1]).gracefulStop((Strand)args[0]);
        return null;
    }

    public static void $moduleStop(Scheduler scheduler, FutureValue astResult) {
        // Decrement first; while other dependants remain, this call returns without stopping
        // anything.
        --$noOfDependantModules;
        if ($noOfDependantModules > 0) {
            return;
        } else {
            // The stop body runs only if this module's start body ran; otherwise the three modules
            // get the future that was passed in.
            if ($moduleStartAttempted) {
                FPValue stopFunction = new FPValue($_init::$lambda$$gen$ballerina_0047crypto_00582_0046_0046_0060stop_0062, null, "$lambda$$gen$ballerina&0047crypto&00582&0046&0046&0060stop&0062", false);
                astResult = scheduler.startIsolatedWorker(stopFunction, (Strand)null, PredefinedTypes.TYPE_NULL, "stop", null, new Object[1]);
                RuntimeUtils.handleFuture(astResult);
            }

            // The three modules are stopped in the same order they were initialised, each given
            // the latest future.
            ballerina.lang_0046annotations._0.$_init.$moduleStop(scheduler, astResult);
            ballerina.jballerina_0046java._0.$_init.$moduleStop(scheduler, astResult);
            ballerina.time._2.$_init.$moduleStop(scheduler, astResult);
        }
    }

    /**
     * Empty init body; returning null lets $moduleInit report success.
     */
    public static Object $gen$_0046_0060init_0062_2(Strand strand) {
        return null;
    }

    public static Object $gen$_0046_0060start_0062_2(Strand strand) {
        // The start flags are set only here; $moduleStop reads $moduleStartAttempted.
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    /**
     * Empty stop body that returns null.
     */
    public static Object $gen$_0046_0060stop_0062_2(Strand strand) {
        return null;
    }

    public static Object $moduleInit(Strand strand) {
        // For example, a first call raises the count from 0 to 1 and runs the chain. A second call
        // raises it to 2 and returns null at once, reporting success without running anything
        // again.
        ++$noOfDependantModules;
        if ($noOfDependantModules != 1) {
            return null;
        } else {
            // The dependencies initialise before this module's own init body; the first non-null
            // result ends initialisation.
            java.lang.Object dependencyResult;
            if ((dependencyResult = ballerina.lang_0046annotations._0.$_init.$moduleInit(strand)) != null) {
                return dependencyResult;
            }
            if ((dependencyResult = ballerina.jballerina_0046java._0.$_init.$moduleInit(strand)) != null) {
                return dependencyResult;
            }
            if ((dependencyResult = ballerina.time._2.$_init.$moduleInit(strand)) != null) {
                return dependencyResult;
            }

            java.lang.Object initResult;
            // The module's own init body runs last, only after all three modules returned null.
            if ((initResult = $gen$_0046_0060init_0062_2(strand)) != null) {
                return initResult;
            } else {
                return null;
            }
        }
    }

    public static Object $moduleStart(Strand strand) {
        // A second call returns null immediately, so a repeated start does nothing.
        if ($parentModuleStartAttempted) {
            return null;
        } else {
            // The flag is set before the three modules are started, so a re-entrant call during
            // their start returns at once.
            $parentModuleStartAttempted = true;
            java.lang.Object dependencyResult;
            if ((dependencyResult = ballerina.lang_0046annotations._0.$_init.$moduleStart(strand)) != null) {
                return dependencyResult;
            }
            if ((dependencyResult = ballerina.jballerina_0046java._0.$_init.$moduleStart(strand)) != null) {
                return dependencyResult;
            }
            if ((dependencyResult = ballerina.time._2.$_init.$moduleStart(strand)) != null) {
                return dependencyResult;
            }

            java.lang.Object startResult;
            // The module's own start body runs after the three modules and sets the flag that
            // later enables the stop body.
            if ((startResult = $gen$_0046_0060start_0062_2(strand)) != null) {
                return startResult;
            } else {
                return null;
            }
        }
    }

    public static Object $moduleExecute(Strand strand) {
        Object result;
        Object stepResult;
        // Start runs only if init returned null; a non-null init result is returned and start is
        // skipped.
        if ((stepResult = $moduleInit(strand)) != null) {
            result = stepResult;
        } else {
            if ((stepResult = $moduleStart(strand)) != null) {
                result = stepResult;
            } else {
                result = null;
            }
        }

        // null means both steps completed; this value becomes the result of the worker started in
        // main.
        return result;
    }
}
