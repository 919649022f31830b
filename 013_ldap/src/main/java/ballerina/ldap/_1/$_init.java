/*
 * Boots and stops the ldap module on the Ballerina runtime. main registers this class as the
 * module's value creator, loads configuration, installs signal and shutdown handling, then runs
 * $moduleExecute on a worker. $moduleExecute initialises and then starts each dependency in a
 * fixed order before this module's own init and start. The instance methods pass type and value
 * lookups for the module on to the creator and type classes. Static flags and the
 * $noOfDependantModules counter are shared by init, start and stop, so repeated calls run the
 * dependency init and start chains once, and the stop chain only when the count reaches zero.
 */
package ballerina.ldap._1;

import ballerina.ldap.v1.constants.modules.LdapModule;
import ballerina.ldap._1.creators.errors;
import ballerina.ldap._1.creators.function_calls;
import ballerina.ldap._1.creators.objects;
import ballerina.ldap._1.creators.records;
import ballerina.ldap._1.types.anon_types;
import ballerina.ldap._1.types.function_types;
import ballerina.ldap._1.types.record_types_2;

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
 * Instances are registered by $currentModuleInit under org "ballerina", module "ldap", version
 * "1", so runtime lookups for this module reach the overrides below.
 */
public class $_init extends ValueCreator {

    public static BLockStore $lockStore = new BLockStore();

    public static boolean $serviceEPAvailable = false;

    /**
     * Set by the start function and read by $moduleStop: this module's own stop function runs only
     * if start was at least attempted.
     */
    public static boolean $moduleStartAttempted = false;

    /**
     * Set inside the start body after $moduleStartAttempted, so it is true only if the start body
     * was entered.
     */
    public static boolean $moduleStarted = false;

    /**
     * Guards $moduleStart. It is set before any dependency starts, so a second or re-entrant call
     * returns null at once and the start chain runs at most once.
     */
    public static boolean $parentModuleStartAttempted = false;

    /**
     * Incremented by each $moduleInit and decremented by each $moduleStop. For example, two init
     * calls give 2; the first stop leaves 1 and returns early; the second leaves 0 and performs
     * the stop.
     */
    public static int $noOfDependantModules = 0;

    public static io.ballerina.runtime.api.Module $currentModule = LdapModule.module;

    public $_init(BalRuntime runtime) {
        super(runtime);
    }

    /**
     * The index and the name together select the anonymous type in anon_types.
     */
    public Type getAnonType(int index, String typeName) {
        return anon_types.getAnonType(index, typeName);
    }

    public RecordType getRecordType(String typeName) {
        return record_types_2.getRecordType(typeName);
    }

    public FunctionType getFunctionType(String typeName) {
        return function_types.getFunctionType(typeName);
    }

    public MapValue<String, Object> createRecordValue(String typeName) {
        return records.createRecordValue(typeName);
    }

    /**
     * The caller's strand is passed through, so object construction runs on it.
     */
    public BObject createObjectValue(String typeName, Strand strand, Object[] args) {
        return objects.createObjectValue(typeName, strand, args);
    }

    public BError createErrorValue(String typeName, BString message, BError cause, Object detail) {
        return errors.createErrorValue(typeName, message, cause, detail);
    }

    /**
     * Dynamic calls to this module's functions by name; the args array is handed to function_calls
     * as is.
     */
    public Object call(Strand strand, String functionName, Object[] args) {
        return function_calls.call(strand, functionName, args);
    }

    /**
     * Order matters: the value creator is registered before configuration is read, configurables
     * are initialised before the module body runs, and the process exits only after the body and
     * the listeners finish.
     */
    public static void main(String[] args) {
        try {
            // If the running Java is not compatible, this throws and control goes straight to the
            // catch, before any runtime is built.
            CompatibilityChecker.verifyJavaCompatibility("21.0.3");
            RepositoryImpl.addBallerinaRuntimeInformation("/home/runner/work/ballerina-distribution/ballerina-distribution/ballerina/build/target/extracted-distributions/jballerina-tools-zip/jballerina-tools-2201.13.1", "2201.13.1", false);
            BalRuntime runtime = new BalRuntime($currentModule);
            $currentModuleInit(runtime);
            Scheduler scheduler = runtime.scheduler;
            // Filled by $configurationMapper and then read by initConfigurableVariables; both
            // calls get the same args, paths and content.
            HashMap configData = new HashMap<>();
            ConfigDetails configDetails = LaunchUtils.getConfigurationDetails();
            $configurationMapper.$configureInit(configData, args, configDetails.paths, configDetails.configContent, runtime);
            LaunchUtils.initConfigurableVariables($currentModule, configData, args, configDetails.paths, configDetails.configContent);
            LaunchUtils.startTrapSignalHandler();
            // The hook holds the runtime, so its listener can act on it when the JVM shuts down.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(runtime));
            // Both runtime flags are set before the worker starts, so the module body runs with
            // the runtime already marked initialised and started.
            runtime.moduleInitialized = true;
            runtime.moduleStarted = true;
            FPValue fpval_$lambda$$moduleExecute$ = new FPValue(
                    $_init::moduleExecuteLambda
            , null, "$lambda$$moduleExecute$", false);
            // The one-slot args array leaves index 0 for the strand, which moduleExecuteLambda
            // casts and reads.
            FutureValue future = scheduler.startNonIsolatedWorker(fpval_$lambda$$moduleExecute$, null, PredefinedTypes.TYPE_ANY, "main", null, new Object[1]);
            RuntimeUtils.handleFutureAndExit(future);
            // Exit status 0 is reached only after the future is handled and the listeners have
            // been waited on.
            runtime.waitOnListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            // Every Throwable lands here, including a compatibility failure or an error from
            // configuration.
            RuntimeUtils.handleThrowable(e);
        }
    }

    /**
     * Adapts the Object[] calling form of FPValue to $moduleExecute; args[0] must hold the Strand.
     */
    public static Object moduleExecuteLambda(Object[] args) {
        return $moduleExecute((Strand) args[0]);
    }

    /**
     * Same adapter for this module's own stop function, used by $moduleStop.
     */
    public static Object genStopLambda(Object[] args) {
        return $gen$_0046_0060stop_0062_2((Strand) args[0]);
    }

    public static void $currentModuleInit(BalRuntime runtime) {
        ValueCreator.addValueCreator("ballerina", "ldap", "1", false, new $_init(runtime));
    }

    /**
     * Stops in two phases: first the runtime registry is stopped gracefully on an isolated worker
     * and its future is handled, then $moduleStop walks this module and its dependencies.
     */
    public static void $currentModuleStop(BalRuntime runtime) {
        Scheduler scheduler = runtime.scheduler;
        // Slot 0 is left for the strand and slot 1 carries the registry, matching what
        // stopDynamicLambda reads.
        Object[] args = new Object[2];
        args[1] = runtime.runtimeRegistry;
        FPValue fpval_$lambda$stopdynamic = new FPValue(
                $_init::stopDynamicLambda
        , null, "$lambda$stopdynamic", false);
        FutureValue future = scheduler.startIsolatedWorker(fpval_$lambda$stopdynamic, null, PredefinedTypes.TYPE_NULL, "stop", null, args);
        RuntimeUtils.handleFuture(future);
        $moduleStop(scheduler, future);
    }

    public static Object stopDynamicLambda(Object[] args) {
        RuntimeRegistry registry = (RuntimeRegistry) args[1];
        registry.gracefulStop((Strand) args[0]);
        return null;
    }

    /**
     * Delegates to the globals and constants loaders, in that order.
     */
    public static void loadDebugVariables() {
        $global_vars.loadDebugVariables();
        $constants.loadDebugVariables();
    }

    /**
     * Dependencies are stopped in the same order in which $moduleInit initialises them. Each
     * dependency's own counter decides whether that dependency really stops. The future argument
     * is replaced by this module's stop future when that stop runs.
     */
    public static void $moduleStop(Scheduler scheduler, FutureValue future) {
        $noOfDependantModules -= 1;
        // Any caller but the last returns here, so shared dependencies are not stopped while
        // another dependant still counts on them.
        if ($noOfDependantModules > 0) {
            return;
        }
        // If init failed before start was reached, the flag is false and the module's own stop is
        // skipped, but dependencies are still visited.
        if ($moduleStartAttempted) {
            FPValue fpval_$lambda$genStop = new FPValue(
                    $_init::genStopLambda
            , null, "$lambda$$gen$ballerina&0047ldap&00581&0046&0046&0060stop&0062", false);
            future = scheduler.startIsolatedWorker(fpval_$lambda$genStop, null, PredefinedTypes.TYPE_NULL, "stop", null, new Object[1]);
            RuntimeUtils.handleFuture(future);
        }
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
        ballerina.crypto._2.$_init.$moduleStop(scheduler, future);
    }

    /**
     * Runs the module's init function; a non-null result makes $moduleExecute return before start.
     */
    public static Object $gen$_0046_0060init_0062_2(Strand $ballerinaStrand) {
        Object $result = null;
        Object moduleDuplicatedInitRetVal = init.init($ballerinaStrand);
        return moduleDuplicatedInitRetVal;
    }

    /**
     * The attempted flag is set first, so $moduleStop runs the stop function even if the start
     * body is left early.
     */
    public static Object $gen$_0046_0060start_0062_2(Strand $ballerinaStrand) {
        $moduleStartAttempted = true;
        Object $taskId$ = null;
        Object $returnValue$ = null;
        $result$:
        {
            $moduleStarted = true;
        }
        return $returnValue$;
    }

    /**
     * The module's own stop has no body, so the stop worker only yields null.
     */
    public static Object $gen$_0046_0060stop_0062_2(Strand $ballerinaStrand) {
        Object $result = null;
        return null;
    }

    /**
     * Only the call that brings the counter to 1 does any work; later calls return null. Each
     * dependency result except the annotations module's is checked, and the first non-null one is
     * returned without running the rest or this module's init.
     */
    public static Object $moduleInit(Strand $ballerinaStrand) {
        int i = 0;
        Object $taskId$ = null;
        Object $returnValue$ = null;
        $result$:
        {
            $noOfDependantModules++;
            if ($noOfDependantModules != 1) {
                break $result$;
            }
            // Dependencies are initialised in order; the first non-null result is returned.
            ballerina.lang_0046annotations._0.$_init.$moduleInit($ballerinaStrand);
            // The result of the annotations module is not checked; checking starts with this call.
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
            if ((($returnValue$ = ballerina.crypto._2.$_init.$moduleInit($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            // This module's init runs last, once every checked dependency has returned null.
            $returnValue$ = $gen$_0046_0060init_0062_2($ballerinaStrand);
        }
        return $returnValue$;
    }

    /**
     * Mirrors $moduleInit over the same dependency order, with the first non-null result returned.
     * The guard here is a one-shot flag, not the counter, so only the first call ever starts
     * anything.
     */
    public static Object $moduleStart(Strand $ballerinaStrand) {
        int i = 0;
        Object $taskId$ = null;
        Object $returnValue$ = null;
        $result$:
        {
            if ($parentModuleStartAttempted) {
                break $result$;
            }
            $parentModuleStartAttempted = true;
            // Dependencies are started in order; the first non-null result is returned.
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
            if ((($returnValue$ = ballerina.crypto._2.$_init.$moduleStart($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            // This module's start runs last, after every checked dependency has started with a
            // null result.
            $returnValue$ = $gen$_0046_0060start_0062_2($ballerinaStrand);
        }
        return $returnValue$;
    }

    /**
     * Start runs only if init returned null. For example, if crypto init returns a value, that
     * value is returned, start never runs, $moduleStartAttempted stays false, and $moduleStop
     * later skips this module's stop function.
     */
    public static Object $moduleExecute(Strand $ballerinaStrand) {
        int i = 0;
        Object $taskId$ = null;
        Object $returnValue$ = null;
        $result$:
        {
            if ((($returnValue$ = $moduleInit($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            $returnValue$ = $moduleStart($ballerinaStrand);
        }
        return $returnValue$;
    }
}
