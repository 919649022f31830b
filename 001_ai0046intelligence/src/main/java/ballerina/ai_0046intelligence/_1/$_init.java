/*
 * Serves as the module's by-name lookup point for types, records, objects, errors and function
 * calls, and each lookup hands the name to a generated table class. main checks the Java version,
 * builds the runtime, registers this class and runs configuration. It then installs a shutdown
 * hook and runs $moduleExecute on a worker named "main". Init and start walk the imports in a
 * fixed order (lang.annotations, jballerina.java, http) before this module's own step, and stop at
 * the first non-null result. Static flags and a dependant counter, shared by those walks, keep
 * init, start and stop from doing their work twice.
 */
package ballerina.ai_0046intelligence._1;

import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;
import ballerina.ai_0046intelligence._1.creators.errors;
import ballerina.ai_0046intelligence._1.creators.function_calls;
import ballerina.ai_0046intelligence._1.creators.objects;
import ballerina.ai_0046intelligence._1.creators.records;
import ballerina.ai_0046intelligence._1.types.anon_types;
import ballerina.ai_0046intelligence._1.types.function_types;
import ballerina.ai_0046intelligence._1.types.record_types_2;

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
 * Entry point and lifecycle holder of the ai.intelligence module, registered by $currentModuleInit
 * under "ballerina", "ai.intelligence", "1". Every by-name type, value and function lookup goes to
 * the module's tables; init, start and stop run through the modules it imports (http among them).
 */
public class $_init extends ValueCreator {

    public static BLockStore $lockStore = new BLockStore();

    public static boolean $serviceEPAvailable = false;

    /**
     * Set only by this module's start function; $moduleStop runs the module's stop function only
     * when this is true.
     */
    public static boolean $moduleStartAttempted = false;

    public static boolean $moduleStarted = false;

    /**
     * Guards $moduleStart, so the import chain is walked at most once and every later call returns
     * null at once.
     */
    public static boolean $parentModuleStartAttempted = false;

    /**
     * Raised by each $moduleInit call and lowered by each $moduleStop call. Example: two importers
     * init, so the count is 2; the first stop leaves 1 and returns, and the second reaches 0 and
     * does the work.
     */
    public static int $noOfDependantModules = 0;

    /**
     * Read when the class loads; main builds the runtime from it and later passes it to
     * configurable initialisation.
     */
    public static io.ballerina.runtime.api.Module $currentModule = ModuleHolder.module;

    /**
     * One instance is made by $currentModuleInit and kept in ValueCreator's registry.
     */
    public $_init(BalRuntime runtime) {
        super(runtime);
    }

    /**
     * This and the overrides below only forward the name, and for objects the strand and
     * arguments, to the matching table; what an unknown name gives is up to that table.
     */
    @Override
    public Type getAnonType(int index, String typeName) {
        return anon_types.getAnonType(index, typeName);
    }

    @Override
    public RecordType getRecordType(String typeName) {
        return record_types_2.getRecordType(typeName);
    }

    @Override
    public FunctionType getFunctionType(String typeName) {
        return function_types.getFunctionType(typeName);
    }

    @Override
    public MapValue<String, Object> createRecordValue(String typeName) {
        return records.createRecordValue(typeName);
    }

    @Override
    public BObject createObjectValue(String typeName, Strand strand, Object[] args) {
        return objects.createObjectValue(typeName, strand, args);
    }

    @Override
    public BError createErrorValue(String typeName, BString message, BError cause, Object detail) {
        return errors.createErrorValue(typeName, message, cause, detail);
    }

    @Override
    public Object call(Strand strand, String functionName, Object[] args) {
        return function_calls.call(strand, functionName, args);
    }

    public static void main(String[] args) {
        try {
            // Runs before the runtime exists, so the Java version is checked ahead of any module
            // work.
            CompatibilityChecker.verifyJavaCompatibility("21.0.3");
            RepositoryImpl.addBallerinaRuntimeInformation("", "", false);
            BalRuntime runtime = new BalRuntime($currentModule);
            // Registered before configuration, so lookups by name already reach this module while
            // imports configure.
            $currentModuleInit(runtime);
            Scheduler scheduler = runtime.scheduler;
            HashMap configData = new HashMap<>();
            ConfigDetails configDetails = LaunchUtils.getConfigurationDetails();
            // The imports' configuration fills configData first; the call on the next line reads
            // that same map.
            $configurationMapper.$configureInit(configData, args, configDetails.paths, configDetails.configContent, runtime);
            LaunchUtils.initConfigurableVariables($currentModule, configData, args, configDetails.paths, configDetails.configContent);
            LaunchUtils.startTrapSignalHandler();
            // The hook runs $currentModuleStop, including when main ends with Runtime.exit(0),
            // because exit runs shutdown hooks.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(runtime));
            runtime.moduleInitialized = true;
            runtime.moduleStarted = true;
            FPValue executeFunction = new FPValue($_init::$lambda$$moduleExecute$, null, "$lambda$$moduleExecute$", false);
            // Slot 0 of the one-element argument array is left empty for the strand that
            // $lambda$$moduleExecute$ reads.
            FutureValue future = scheduler.startNonIsolatedWorker(executeFunction, null, PredefinedTypes.TYPE_ANY, "main", null, new Object[1]);
            // The init-and-start result is handled before main waits on listeners and exits with
            // status 0.
            RuntimeUtils.handleFutureAndExit(future);
            runtime.waitOnListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            // Any Throwable from startup, configuration or execution ends up here.
            RuntimeUtils.handleThrowable(e);
        }
    }

    /**
     * Unwraps the strand from args[0], where the scheduler's call places it.
     */
    public static Object $lambda$$moduleExecute$(Object[] args) {
        return $moduleExecute((Strand) args[0]);
    }

    public static Object $lambda$$gen$stop(Object[] args) {
        return $gen$_0046_0060stop_0062_2((Strand) args[0]);
    }

    public static void $currentModuleInit(BalRuntime runtime) {
        ValueCreator.addValueCreator("ballerina", "ai.intelligence", "1", false, new $_init(runtime));
    }

    /**
     * First stops what the runtime registry holds, then runs the module stop chain with the future
     * of that stop.
     */
    public static void $currentModuleStop(BalRuntime runtime) {
        Scheduler scheduler = runtime.scheduler;
        Object[] args = new Object[2];
        // The registry goes in slot 1 because slot 0 is where $lambda$stopdynamic reads its
        // strand.
        args[1] = runtime.runtimeRegistry;
        FPValue stopDynamic = new FPValue($_init::$lambda$stopdynamic, null, "$lambda$stopdynamic", false);
        FutureValue future = scheduler.startIsolatedWorker(stopDynamic, null, PredefinedTypes.TYPE_NULL, "stop", null, args);
        // Handled before $moduleStop so the registry's graceful stop finishes before any module
        // stops.
        RuntimeUtils.handleFuture(future);
        $moduleStop(scheduler, future);
    }

    public static Object $lambda$stopdynamic(Object[] args) {
        ((RuntimeRegistry) args[1]).gracefulStop((Strand) args[0]);
        return null;
    }

    public static void $moduleStop(Scheduler scheduler, FutureValue future) {
        // Only the call that brings the dependant count to zero does the work.
        $noOfDependantModules -= 1;
        if ($noOfDependantModules > 0) {
            return;
        }
        // A module whose start was never reached, or whose imports returned a result first, skips
        // its own stop function.
        if ($moduleStartAttempted) {
            FPValue stopFunction = new FPValue($_init::$lambda$$gen$stop, null,
                    "$lambda$$gen$ballerina&0047ai&0046intelligence&00581&0046&0046&0060stop&0062", false);
            // The future is replaced, so the imports receive this module's stop future; otherwise
            // they get the caller's.
            future = scheduler.startIsolatedWorker(stopFunction, null, PredefinedTypes.TYPE_NULL, "stop", null, new Object[1]);
            RuntimeUtils.handleFuture(future);
        }
        // The imported modules stop after this one, reversing init order.
        ballerina.lang_0046annotations._0.$_init.$moduleStop(scheduler, future);
        ballerina.jballerina_0046java._0.$_init.$moduleStop(scheduler, future);
        ballerina.http._2.$_init.$moduleStop(scheduler, future);
    }

    /**
     * The module has no configurable variables, no module-level state and no init function.
     */
    public static Object $gen$_0046_0060init_0062_2(Strand strand) {
        // Returning null is what lets $moduleInit report success to its caller.
        return null;
    }

    /**
     * Both flags are set only after every import started with a null result.
     */
    public static Object $gen$_0046_0060start_0062_2(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    /**
     * Does nothing, yet $moduleStop still runs it on an isolated worker when start was attempted.
     */
    public static Object $gen$_0046_0060stop_0062_2(Strand strand) {
        return null;
    }

    /**
     * Returns the first non-null result of the chain and skips the rest; null means every step
     * succeeded.
     */
    public static Object $moduleInit(Strand strand) {
        Object result;
        // Only the first dependant (count 1) runs the chain; $moduleStop counts down again.
        $noOfDependantModules++;
        if ($noOfDependantModules != 1) {
            return null;
        }
        // Init order is lang.annotations, then jballerina.java, then http, then this module's own
        // init.
        if ((result = ballerina.lang_0046annotations._0.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.jballerina_0046java._0.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.http._2.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        return $gen$_0046_0060init_0062_2(strand);
    }

    public static Object $moduleStart(Strand strand) {
        Object result;
        if ($parentModuleStartAttempted) {
            return null;
        }
        // Set before the chain runs, so a start that returns a result part way is never retried.
        $parentModuleStartAttempted = true;
        if ((result = ballerina.lang_0046annotations._0.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.jballerina_0046java._0.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.http._2.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        return $gen$_0046_0060start_0062_2(strand);
    }

    /**
     * Start runs only when init returned null; otherwise init's result is returned unchanged.
     */
    public static Object $moduleExecute(Strand strand) {
        Object result;
        if ((result = $moduleInit(strand)) != null) {
            return result;
        }
        return $moduleStart(strand);
    }
}
