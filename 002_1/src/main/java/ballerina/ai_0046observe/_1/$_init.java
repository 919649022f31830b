/*
 * Starts the ai.observe program and runs its module lifecycle. main checks the Java version,
 * builds the runtime, loads configurable values, installs a shutdown hook, then runs
 * $moduleExecute on a scheduler worker, which calls $moduleInit and then $moduleStart. Each of
 * those walks the dependency modules in a fixed order and stops at the first non-null result. At
 * exit the hook calls $currentModuleStop, which first stops the runtime registry gracefully and
 * then runs $moduleStop down the same dependency list. The static flags and the dependant counter
 * are shared by these paths and decide which steps run.
 */
package ballerina.ai_0046observe._1;

import ballerina.ai_0046observe._1.constants.modules.m0;
import ballerina.ai_0046observe._1.creators.errors;
import ballerina.ai_0046observe._1.creators.function_calls;
import ballerina.ai_0046observe._1.creators.objects;
import ballerina.ai_0046observe._1.types.anon_types;
import ballerina.ai_0046observe._1.types.function_types;
import ballerina.ai_0046observe._1.types.record_types;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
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
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.HashMap;

/**
 * Entry point and lifecycle holder for the ai.observe module. It answers value, type and call lookups
 * by name and drives init, start and stop across the module and its dependencies.
 */
public class $_init extends ValueCreator {

    public static BLockStore $lockStore = new BLockStore();

    public static boolean $serviceEPAvailable = false;

    /**
     * Set by the module's own start function; $moduleStop reads it to decide whether this module's
     * stop function runs at all.
     */
    public static boolean $moduleStartAttempted = false;

    /**
     * Set together with $moduleStartAttempted; none of the methods here read it.
     */
    public static boolean $moduleStarted = false;

    /**
     * One-way guard for $moduleStart: once true, later calls return null without touching any
     * dependency.
     */
    public static boolean $parentModuleStartAttempted = false;

    /**
     * Count of dependants using this module. $moduleInit raises it and runs the chain only on the
     * step to 1; $moduleStop lowers it and goes on only at 0 or below. For example, two dependants
     * init it (1, then 2); the first stop drops it to 1 and returns early, and the second drops it
     * to 0 and runs the stop chain.
     */
    public static int $noOfDependantModules = 0;

    /**
     * Module identity that main hands to the runtime constructor and to configurable-variable
     * loading.
     */
    public static io.ballerina.runtime.api.Module $currentModule = m0.m0;

    public $_init(BalRuntime runtime) {
        super(runtime);
    }

    /**
     * The lookups here forward to static tables in the types and creators packages, so what an
     * unknown name yields is decided there.
     */
    public Type getAnonType(int index, String typeName) {
        return anon_types.getAnonType(index, typeName);
    }

    public RecordType getRecordType(String typeName) {
        return record_types.getRecordType(typeName);
    }

    public FunctionType getFunctionType(String typeName) {
        return function_types.getFunctionType(typeName);
    }

    /**
     * Unlike the other lookups this one does not delegate: any typeName, including null (shown as
     * "null" in the message), ends in a thrown ErrorValue.
     */
    public MapValue<String, Object> createRecordValue(String typeName) {
        // The module has no record types.
        throw new ErrorValue(StringUtils.fromString("No such record: " + typeName));
    }

    public BObject createObjectValue(String typeName, Strand strand, Object[] args) {
        return objects.createObjectValue(typeName, strand, args);
    }

    public BError createErrorValue(String typeName, BString message, BError cause, Object detail) {
        return errors.createErrorValue(typeName, message, cause, detail);
    }

    public Object call(Strand strand, String functionName, Object[] args) {
        return function_calls.call(strand, functionName, args);
    }

    public static void main(String[] args) {
        try {
            // Runs before anything else is built, so an incompatible JVM fails before a runtime or
            // scheduler exists.
            CompatibilityChecker.verifyJavaCompatibility("21.0.3");
            RepositoryImpl.addBallerinaRuntimeInformation("", "", false);
            BalRuntime runtime = new BalRuntime($currentModule);
            Scheduler scheduler = runtime.scheduler;
            // Raw map filled by the configuration mapper and then read by the launcher in the next
            // two calls.
            HashMap configData = new HashMap<>();
            ConfigDetails configDetails = LaunchUtils.getConfigurationDetails();
            // Fills configData with this module's configurable variables, then the launcher reads their values.
            $configurationMapper.$configureInit(configData, args, configDetails.paths, configDetails.configContent, runtime);
            // Must follow $configureInit, because it reads the configData entries that call put
            // in.
            LaunchUtils.initConfigurableVariables($currentModule, configData, args, configDetails.paths, configDetails.configContent);
            LaunchUtils.startTrapSignalHandler();
            // Registered before the module runs, so the stop chain also runs when the JVM exits
            // through the exit(0) below or through another exit path that runs shutdown hooks.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(runtime));
            // Both runtime flags are set before the execution worker starts.
            runtime.moduleInitialized = true;
            runtime.moduleStarted = true;
            FPValue fpval_$lambda$$moduleExecute$ = new FPValue(
                    $_init::moduleExecuteLambda
            , null, "$lambda$$moduleExecute$", false);
            // moduleExecuteLambda reads args[0] as the Strand, so the one-slot array leaves that
            // slot for the scheduler to fill.
            FutureValue future = scheduler.startNonIsolatedWorker(fpval_$lambda$$moduleExecute$, null, PredefinedTypes.TYPE_ANY, "main", null, new Object[1]);
            // Waits on the init-and-start result; listener waiting happens only after it.
            RuntimeUtils.handleFutureAndExit(future);
            // Blocks while registered listeners are still running, so the process exits only after
            // they finish.
            runtime.waitOnListeners(false);
            // Exiting runs the shutdown hook registered above, which starts the stop chain.
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            // Any failure in the launch steps above, including configuration loading, goes to the
            // runtime's throwable handler.
            RuntimeUtils.handleThrowable(e);
        }
    }

    /**
     * Adapts the scheduler's argument array to $moduleExecute; slot 0 must hold the Strand.
     */
    public static Object moduleExecuteLambda(Object[] args) {
        return $moduleExecute((Strand) args[0]);
    }

    /**
     * Same adapter shape, used by $moduleStop to run this module's own stop function on a worker.
     */
    public static Object genStopLambda(Object[] args) {
        return $gen$_0046_0060stop_0062_2((Strand) args[0]);
    }

    public static void $currentModuleInit(BalRuntime runtime) {
        // Registers this class as the value creator for org "ballerina", module "ai.observe",
        // version "1", so the lookups above can be found by name.
        ValueCreator.addValueCreator("ballerina", "ai.observe", "1", false, new $_init(runtime));
    }

    public static void $currentModuleStop(BalRuntime runtime) {
        Scheduler scheduler = runtime.scheduler;
        // Two slots: stopDynamicLambda reads the Strand from slot 0 and the registry from slot 1.
        Object[] args = new Object[2];
        args[1] = runtime.runtimeRegistry;
        FPValue fpval_$lambda$stopdynamic = new FPValue(
                $_init::stopDynamicLambda
        , null, "$lambda$stopdynamic", false);
        FutureValue future = scheduler.startIsolatedWorker(fpval_$lambda$stopdynamic, null, PredefinedTypes.TYPE_NULL, "stop", null, args);
        // The graceful registry stop is waited on before the module stop chain begins.
        RuntimeUtils.handleFuture(future);
        $moduleStop(scheduler, future);
    }

    public static Object stopDynamicLambda(Object[] args) {
        // Casts slot 1 back to the registry that $currentModuleStop stored there.
        RuntimeRegistry registry = (RuntimeRegistry) args[1];
        registry.gracefulStop((Strand) args[0]);
        return null;
    }

    public static void $moduleStop(Scheduler scheduler, FutureValue future) {
        // Counts down the references that $moduleInit counted up; while other dependants remain,
        // nothing is stopped.
        $noOfDependantModules -= 1;
        if ($noOfDependantModules > 0) {
            return;
        }
        // If init failed or returned early, start never ran and this flag is still false, so the
        // module's own stop function is skipped.
        if ($moduleStartAttempted) {
            FPValue fpval_$lambda$genStop = new FPValue(
                    $_init::genStopLambda
            , null, "$lambda$$gen$ballerina&0047ai&0046observe&00581&0046&0046&0060stop&0062", false);
            // When it runs, the new future replaces the one passed in and is the one handed to
            // each dependency below.
            future = scheduler.startIsolatedWorker(fpval_$lambda$genStop, null, PredefinedTypes.TYPE_NULL, "stop", null, new Object[1]);
            RuntimeUtils.handleFuture(future);
        }
        // Dependencies are stopped after this module, in the same order $moduleInit started them.
        ballerina.lang_0046annotations._0.$_init.$moduleStop(scheduler, future);
        ballerina.jballerina_0046java._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046__internal._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046array._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046decimal._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046value._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046error._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046float._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046function._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046future._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046int._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046map._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046object._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046stream._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046regexp._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046string._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046table._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046xml._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046typedesc._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046boolean._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046query._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046transaction._0.$_init.$moduleStop(scheduler, future);
        ballerina.observe._1.$_init.$moduleStop(scheduler, future);
    }

    /**
     * The module has no configurable variables and no init function; its module-level map of AI
     * spans is made when first used.
     */
    public static Object $gen$_0046_0060init_0062_2(Strand $ballerinaStrand) {
        // Returns null, which the init chain reads as success.
        return null;
    }

    public static Object $gen$_0046_0060start_0062_2(Strand $ballerinaStrand) {
        // Marks the start as attempted so a later $moduleStop will run this module's stop
        // function.
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    public static Object $gen$_0046_0060stop_0062_2(Strand $ballerinaStrand) {
        // Returns null with no other effect; it only matters as the step $moduleStop runs when
        // start was attempted.
        return null;
    }

    /**
     * Runs dependency inits in a fixed order inside a labeled block: each result is kept in
     * $returnValue$, and the first non-null one breaks out and is returned as is.
     */
    public static Object $moduleInit(Strand $ballerinaStrand) {
        Object $returnValue$ = null;
        $result$:
        {
            // Only the first dependant (count 1) runs the chain; $moduleStop counts down again.
            $noOfDependantModules++;
            if ($noOfDependantModules != 1) {
                break $result$;
            }
            ballerina.lang_0046annotations._0.$_init.$moduleInit($ballerinaStrand);
            // The ternary is only a non-null test. For example, if lang.array returned an error,
            // lang.decimal through observe and this module's own init are skipped and that error
            // is returned.
            if ((($returnValue$ = ballerina.jballerina_0046java._0.$_init.$moduleInit($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046__internal._0.$_init.$moduleInit($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046array._0.$_init.$moduleInit($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046decimal._0.$_init.$moduleInit($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046value._0.$_init.$moduleInit($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046error._0.$_init.$moduleInit($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046float._0.$_init.$moduleInit($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046function._0.$_init.$moduleInit($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046future._0.$_init.$moduleInit($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046int._0.$_init.$moduleInit($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046map._0.$_init.$moduleInit($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046object._0.$_init.$moduleInit($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046stream._0.$_init.$moduleInit($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046regexp._0.$_init.$moduleInit($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046string._0.$_init.$moduleInit($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046table._0.$_init.$moduleInit($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046xml._0.$_init.$moduleInit($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046typedesc._0.$_init.$moduleInit($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046boolean._0.$_init.$moduleInit($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046query._0.$_init.$moduleInit($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046transaction._0.$_init.$moduleInit($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            // The observe module is the last dependency initialized before this module's own init.
            if ((($returnValue$ = ballerina.observe._1.$_init.$moduleInit($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            // Reached only when every checked dependency returned null; this module's own init
            // result becomes the result.
            $returnValue$ = $gen$_0046_0060init_0062_2($ballerinaStrand);
        }
        return $returnValue$;
    }

    public static Object $moduleStart(Strand $ballerinaStrand) {
        Object $returnValue$ = null;
        $result$:
        {
            // Unlike init, start uses a boolean rather than a counter, so the chain runs at most
            // once no matter how many dependants call it.
            if ($parentModuleStartAttempted) {
                break $result$;
            }
            // Set before the chain runs, so a repeated call made while the chain is still running
            // also returns at once.
            $parentModuleStartAttempted = true;
            ballerina.lang_0046annotations._0.$_init.$moduleStart($ballerinaStrand);
            if ((($returnValue$ = ballerina.jballerina_0046java._0.$_init.$moduleStart($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046__internal._0.$_init.$moduleStart($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046array._0.$_init.$moduleStart($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046decimal._0.$_init.$moduleStart($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046value._0.$_init.$moduleStart($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046error._0.$_init.$moduleStart($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046float._0.$_init.$moduleStart($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046function._0.$_init.$moduleStart($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046future._0.$_init.$moduleStart($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046int._0.$_init.$moduleStart($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046map._0.$_init.$moduleStart($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046object._0.$_init.$moduleStart($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046stream._0.$_init.$moduleStart($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046regexp._0.$_init.$moduleStart($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046string._0.$_init.$moduleStart($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046table._0.$_init.$moduleStart($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046xml._0.$_init.$moduleStart($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046typedesc._0.$_init.$moduleStart($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046boolean._0.$_init.$moduleStart($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046query._0.$_init.$moduleStart($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046transaction._0.$_init.$moduleStart($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.observe._1.$_init.$moduleStart($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            // Reached only if every checked dependency start returned null; this sets the flags
            // that $moduleStop checks.
            $returnValue$ = $gen$_0046_0060start_0062_2($ballerinaStrand);
        }
        return $returnValue$;
    }

    /**
     * Called by main's worker through moduleExecuteLambda; its result is the future's value.
     */
    public static Object $moduleExecute(Strand $ballerinaStrand) {
        Object $returnValue$ = null;
        $result$:
        {
            // A non-null init result is returned without starting anything, so
            // $moduleStartAttempted stays false.
            if ((($returnValue$ = $moduleInit($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            // Start runs only after init returned null, and its result becomes the execution
            // result.
            $returnValue$ = $moduleStart($ballerinaStrand);
        }
        return $returnValue$;
    }
}
