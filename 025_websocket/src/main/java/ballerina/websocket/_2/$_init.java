/*
 * Brings up the websocket module on the Ballerina runtime and takes it down again. It registers a
 * value creator that forwards type lookups, value creation and function calls to helper classes.
 * It also runs the module's init, start and stop phases. main builds the runtime, loads
 * configuration, installs signal and shutdown handling, then runs $moduleExecute on a worker,
 * which calls $moduleInit and then $moduleStart. Both phases first run the same phase on each
 * dependency module in a fixed order and stop at the first non-null result, which becomes the
 * phase's result. Static counters and flags shared by these methods limit init to its first call
 * and let stop go ahead only once the last dependant has stopped.
 */
package ballerina.websocket._2;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.strings.ProtocolErrorMessage;
import ballerina.websocket._2.constants.strings.UnsupportedFrameMessage;
import ballerina.websocket._2.constants.strings.PayloadFormatMessage;
import ballerina.websocket._2.constants.strings.PolicyViolationMessage;
import ballerina.websocket._2.constants.strings.MessageSizeLimitMessage;
import ballerina.websocket._2.constants.strings.InternalServerErrorMessage;
import ballerina.websocket._2.constants.strings.StatusKey;
import ballerina.websocket._2.constants.strings.TypeKey;
import ballerina.websocket._2.constants.strings.ReasonKey;
import ballerina.websocket._2.creators.errors;
import ballerina.websocket._2.creators.function_calls;
import ballerina.websocket._2.creators.objects;
import ballerina.websocket._2.creators.records;
import ballerina.websocket._2.identifiers.global_vars.$GoingAway_$r$GoingAway$r$status;
import ballerina.websocket._2.identifiers.global_vars.$GoingAway_$r$GoingAway$r$type;
import ballerina.websocket._2.identifiers.global_vars.$InternalServerError_$r$InternalServerError$r$status;
import ballerina.websocket._2.identifiers.global_vars.$InternalServerError_$r$InternalServerError$r$type;
import ballerina.websocket._2.identifiers.global_vars.$InvalidPayload_$r$InvalidPayload$r$status;
import ballerina.websocket._2.identifiers.global_vars.$InvalidPayload_$r$InvalidPayload$r$type;
import ballerina.websocket._2.identifiers.global_vars.$MessageTooBig_$r$MessageTooBig$r$status;
import ballerina.websocket._2.identifiers.global_vars.$MessageTooBig_$r$MessageTooBig$r$type;
import ballerina.websocket._2.identifiers.global_vars.$NormalClosure_$r$NormalClosure$r$status;
import ballerina.websocket._2.identifiers.global_vars.$NormalClosure_$r$NormalClosure$r$type;
import ballerina.websocket._2.identifiers.global_vars.$PolicyViolation_$r$PolicyViolation$r$status;
import ballerina.websocket._2.identifiers.global_vars.$PolicyViolation_$r$PolicyViolation$r$type;
import ballerina.websocket._2.identifiers.global_vars.$ProtocolError_$r$ProtocolError$r$status;
import ballerina.websocket._2.identifiers.global_vars.$ProtocolError_$r$ProtocolError$r$type;
import ballerina.websocket._2.identifiers.global_vars.$UnsupportedData_$r$UnsupportedData$r$status;
import ballerina.websocket._2.identifiers.global_vars.$UnsupportedData_$r$UnsupportedData$r$type;
import ballerina.websocket._2.identifiers.global_vars.CUSTOM_CLOSE_FRAME;
import ballerina.websocket._2.identifiers.global_vars.GOING_AWAY;
import ballerina.websocket._2.identifiers.global_vars.INTERNAL_SERVER_ERROR;
import ballerina.websocket._2.identifiers.global_vars.INVALID_PAYLOAD;
import ballerina.websocket._2.identifiers.global_vars.MESSAGE_TOO_BIG;
import ballerina.websocket._2.identifiers.global_vars.NORMAL_CLOSURE;
import ballerina.websocket._2.identifiers.global_vars.POLICY_VIOLATION;
import ballerina.websocket._2.identifiers.global_vars.PREDEFINED_CLOSE_FRAME;
import ballerina.websocket._2.identifiers.global_vars.PROTOCOL_ERROR;
import ballerina.websocket._2.identifiers.global_vars.UNSUPPORTED_DATA;
import ballerina.websocket._2.types.anon_types;
import ballerina.websocket._2.types.function_types;
import ballerina.websocket._2.types.object_types.CustomCloseFrameType;
import ballerina.websocket._2.types.object_types.PredefinedCloseFrameType;
import ballerina.websocket._2.types.record_types_2;
import ballerina.websocket._2.values.$CustomCloseFrameType;
import ballerina.websocket._2.values.$PredefinedCloseFrameType;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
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
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.HashMap;

/**
 * This class will contain module initialization code.
 *
 */
public class $_init extends ValueCreator {

    public static BLockStore $lockStore = new BLockStore();
    public static boolean $serviceEPAvailable = false;
    /**
     * Set only by genStart; $moduleStop reads it to decide whether genStop must run, so a module
     * that never started skips its own stop step.
     */
    public static boolean $moduleStartAttempted = false;
    /**
     * Set alongside $moduleStartAttempted in genStart; no method here reads it.
     */
    public static boolean $moduleStarted = false;
    /**
     * Guards $moduleStart: the first call sets it before visiting any dependency, so any later or
     * re-entrant call returns null at once.
     */
    public static boolean $parentModuleStartAttempted = false;
    /**
     * Raised by each $moduleInit call and lowered by each $moduleStop call. Init work runs only
     * when it reaches 1, and stop work only when it falls to 0 or below. Example: two dependants
     * initialise, so the count is 2; the first stop lowers it to 1 and returns, and the second
     * lowers it to 0 and runs the stop.
     */
    public static int $noOfDependantModules = 0;
    /**
     * Identifies this module to the runtime in main, both when the BalRuntime is built and when
     * configurable variables are initialised.
     */
    public static Module $currentModule = WebsocketModule.module;

    /**
     * Instances are built only by $currentModuleInit, which registers them so the runtime can
     * reach the lookups below.
     */
    public $_init(BalRuntime rt) {
        super(rt);
    }

    /**
     * Anonymous types are found by numeric index plus creator key rather than by name.
     */
    @Override
    public Type getAnonType(int index, String valueCreatorKey) {
        return anon_types.getAnonType(index, valueCreatorKey);
    }

    /**
     * This override and the five after it hold no logic. Each passes its key and arguments
     * unchanged to the matching helper class and returns that helper's result, including any
     * failure it raises.
     */
    public RecordType getRecordType(String key) {
        return record_types_2.getRecordType(key);
    }

    public FunctionType getFunctionType(String key) {
        return function_types.getFunctionType(key);
    }

    public MapValue<String, Object> createRecordValue (String typeKey) {
        return records.createRecordValue(typeKey);
    }

    public BObject createObjectValue (String typeKey, Strand $strand, Object[] args) {
        return objects.createObjectValue(typeKey, $strand, args);
    }

    public BError createErrorValue(String typeKey, BString message, BError cause, Object details) {
        return errors.createErrorValue(typeKey, message, cause, details);
    }

    /**
     * Function calls by name are resolved in function_calls; the strand is passed through so the
     * callee runs on the caller's strand.
     */
    public Object call(Strand $strand, String key, Object[] args) {
        return function_calls.call($strand, key, args);
    }

    /**
     * Process entry point. The order matters: the runtime must exist and this module's value
     * creator must be registered before configuration is read, and configuration must be loaded
     * before module code is scheduled.
     */
    public static void main(String[] args) {
        try {
            // Throws when the running Java is not compatible; the catch below passes that to
            // handleThrowable, so nothing else in main runs.
            CompatibilityChecker.verifyJavaCompatibility("21.0.3");
            RepositoryImpl
                   .addBallerinaRuntimeInformation("/home/runner/work/ballerina-distribution/ballerina-distribution/ballerina/build/target/extracted-distributions/jballerina-tools-zip/jballerina-tools-2201.13.1",
                                                   "2201.13.1", false);
            BalRuntime rt = new BalRuntime($currentModule);
            // Registers the value creator before configuration is read, so the runtime can find
            // this module's types and values from here on.
            $currentModuleInit(rt);
            Scheduler scheduler = rt.scheduler;
            // Filled by $configureInit with this module's configurable variables and then handed
            // to initConfigurableVariables along with the same args, paths and content.
            HashMap configVarMap = new HashMap<>();
            ConfigDetails configContent = LaunchUtils.getConfigurationDetails();
            $configurationMapper.$configureInit(configVarMap,args,configContent.paths,configContent.configContent,rt);
            LaunchUtils.initConfigurableVariables($currentModule, configVarMap,args,configContent.paths,configContent.configContent);
            // Signal trapping and the shutdown hook are installed before module code starts, so
            // stopping the process during init or start still reaches the stop logic held by the
            // listener built from rt.
            LaunchUtils.startTrapSignalHandler();
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(rt));
            // Both runtime flags are set before the worker is scheduled rather than after init and
            // start succeed.
            rt.moduleInitialized = true;
            rt.moduleStarted = true;
            // Wraps $lambda$$moduleExecute$ as a callable value; the runtime will call it with an
            // Object[] whose slot 0 holds the strand.
            FPValue fpValue = new FPValue($_init::$lambda$$moduleExecute$, null, "$lambda$$moduleExecute$", false);
            // The one-slot array is left with slot 0 null; the lambda reads that slot as the
            // Strand, so the scheduler must place the worker's strand there.
            FutureValue retValue = scheduler.startNonIsolatedWorker(fpValue, null,PredefinedTypes.TYPE_ANY, "main", null, new Object[1]);
            // Passes the outcome of module execution, null for success or an error value, to the
            // runtime's handling before listeners are awaited.
            RuntimeUtils.handleFutureAndExit(retValue);
            // Waits on the runtime's listeners before the explicit exit with status 0.
            rt.waitOnListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            RuntimeUtils.handleThrowable(e);
        }
    }

    /**
     * Adapts the scheduler's Object[] calling form to $moduleExecute; args[0] must be the Strand
     * or the cast fails.
     */
    public static Object $lambda$$moduleExecute$(Object[] args) {
        return $moduleExecute((Strand) args[0]);
    }

    /**
     * Same adapter shape for genStop; $moduleStop schedules it by this method reference.
     */
    public static Object $lambda$$gen$ballerina_0047websocket_00582_0046_0046_0060stop_0062(Object[] args) {
        return genStop((Strand) args[0]);
    }

    /**
     * Registers under organisation "ballerina", module "websocket", version "2"; main calls this
     * before any configuration or module code.
     */
    public static void $currentModuleInit(BalRuntime rt) {
        ValueCreator vc = new $_init(rt);
        addValueCreator("ballerina", "websocket", "2", false, vc);
    }

    /**
     * Stops the whole program: runtime-registry shutdown runs first on an isolated worker and is
     * waited for, then $moduleStop tears down this module and its dependencies with that worker's
     * future.
     */
    public static void $currentModuleStop(BalRuntime rt) {
        Scheduler scheduler = rt.scheduler;
        FPValue fpValue = new FPValue($_init::$lambda$stopdynamic, null, "$lambda$stopdynamic", false);
        // Slot 0 is left null for the strand and slot 1 carries the registry, matching the indexes
        // $lambda$stopdynamic reads.
        FutureValue futureValue = scheduler.startIsolatedWorker(fpValue, null, PredefinedTypes.TYPE_NULL, "stop",
                null, new Object[] { null, rt.runtimeRegistry });
        RuntimeUtils.handleFuture(futureValue);
        $moduleStop(scheduler, futureValue);
    }

    /**
     * Expects args[0] to be the Strand and args[1] the RuntimeRegistry, as set up in
     * $currentModuleStop; returns null so the worker has no value.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        ((RuntimeRegistry) args[1]).gracefulStop((Strand) args[0]);
        return null;
    }

    /**
     * Loads debug variables for the module's globals first and then for its constants.
     */
    public static void loadDebugVariables() {
        $global_vars.loadDebugVariables();
        $constants.loadDebugVariables();
    }

    /**
     * Runs this module's stop step and then calls $moduleStop on each dependency with the latest
     * future. The decrement comes first, so a call while other dependants remain only lowers the
     * count.
     */
    public static void $moduleStop(Scheduler scheduler, FutureValue futureValue) {
        $noOfDependantModules=$noOfDependantModules-1;
        if ($noOfDependantModules>0) {
        return;
        }
        // genStop is scheduled only when genStart ran. On this path futureValue is replaced by the
        // genStop worker's future, and that future is what the dependencies receive.
        if ($moduleStartAttempted) {
            FPValue fpValue = new FPValue($_init::$lambda$$gen$ballerina_0047websocket_00582_0046_0046_0060stop_0062, null,
                    "$lambda$$gen$ballerina&0047websocket&00582&0046&0046&0060stop&0062", false);
            futureValue = scheduler.startIsolatedWorker(fpValue, null, PredefinedTypes.TYPE_NULL, "stop",
                    null, new Object[] { null });
            RuntimeUtils.handleFuture(futureValue);
        }
        // Dependencies are stopped after this module and in the same order $moduleInit initialised
        // them.
        ballerina.lang_0046annotations._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.jballerina_0046java._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046__internal._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046array._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046decimal._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046value._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046error._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046float._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046function._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046future._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046int._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046map._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046object._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046stream._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046regexp._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046string._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046table._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046xml._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046typedesc._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046boolean._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046query._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046transaction._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.auth._2.$_init.$moduleStop(scheduler, futureValue);
        ballerina.http._2.$_init.$moduleStop(scheduler, futureValue);
        ballerina.jwt._2.$_init.$moduleStop(scheduler, futureValue);
        ballerina.log._2.$_init.$moduleStop(scheduler, futureValue);
        ballerina.oauth2._2.$_init.$moduleStop(scheduler, futureValue);
        ballerina.time._2.$_init.$moduleStop(scheduler, futureValue);
    }

    /**
     * Fills the module's global values in a fixed order: two close-frame objects, then eight
     * records, then the module's init function. Each record's field values come from functions
     * held in globals, each applied with the current strand. Each record is built from key/value
     * entries by its own typedesc and stored in its global before the next one starts.
     */
    public static Object genInit(Strand $strand) {
        BMapInitialValueEntry normalClosureEntries [] = null;
        BMapInitialValueEntry goingAwayEntries [] = null;
        BMapInitialValueEntry protocolErrorEntries [] = null;
        BMapInitialValueEntry unsupportedDataEntries [] = null;
        BMapInitialValueEntry invalidPayloadEntries [] = null;
        BMapInitialValueEntry policyViolationEntries [] = null;
        BMapInitialValueEntry messageTooBigEntries [] = null;
        BMapInitialValueEntry internalServerErrorEntries [] = null;

        // Each close-frame object runs its $init$ method with no arguments before it is published
        // to its global, so any reader of PREDEFINED_CLOSE_FRAME or CUSTOM_CLOSE_FRAME sees an
        // initialised object.
        $PredefinedCloseFrameType predefinedCloseFrame = new $PredefinedCloseFrameType(PredefinedCloseFrameType.get());
        ((BObject) predefinedCloseFrame).call($strand, "$init$", new Object[0]);
        PREDEFINED_CLOSE_FRAME.v=predefinedCloseFrame;
        $CustomCloseFrameType customCloseFrame = new $CustomCloseFrameType(CustomCloseFrameType.get());
        ((BObject) customCloseFrame).call($strand, "$init$", new Object[0]);
        CUSTOM_CLOSE_FRAME.v=customCloseFrame;
        // The normal-closure record has two entries, type then status. The type is cast to
        // BObject, so a non-object result fails here with a ClassCastException; the status is kept
        // as any Object.
        BString key = TypeKey.value;
        BObject normalClosureType = (BObject)$NormalClosure_$r$NormalClosure$r$type.v.function.apply(new Object[] {$strand  });
        BString key1 = StatusKey.value;
        Object normalClosureStatus = $NormalClosure_$r$NormalClosure$r$status.v.function.apply(new Object[] {$strand  });
        TypedescValue normalClosureTypedesc = ballerina.websocket._2.typedescs.$NormalClosure.v;
        normalClosureEntries = new BMapInitialValueEntry[2];
        normalClosureEntries[0] = new MappingInitialValueEntry.KeyValueEntry(key, normalClosureType); 
        normalClosureEntries[1] = new MappingInitialValueEntry.KeyValueEntry(key1, normalClosureStatus); 
        // The typedesc instantiates the record with these entries in array order; each record
        // has its own typedesc.
        MapValue normalClosure = (MapValue)normalClosureTypedesc.instantiate(normalClosureEntries);
        NORMAL_CLOSURE.v=normalClosure; 
        
        // The going-away record uses the same two-entry shape, with its own type and status
        // functions and its own typedesc.
        BString key2 = TypeKey.value;
        BObject goingAwayType = (BObject)$GoingAway_$r$GoingAway$r$type.v.function.apply(new Object[] {$strand  });
        BString key3 = StatusKey.value;
        Object goingAwayStatus = $GoingAway_$r$GoingAway$r$status.v.function.apply(new Object[] {$strand  });
        TypedescValue goingAwayTypedesc = ballerina.websocket._2.typedescs.$GoingAway.v;
        goingAwayEntries = new BMapInitialValueEntry[2];
        goingAwayEntries[0] = new MappingInitialValueEntry.KeyValueEntry(key2, goingAwayType); 
        goingAwayEntries[1] = new MappingInitialValueEntry.KeyValueEntry(key3, goingAwayStatus); 
        MapValue goingAway = (MapValue)goingAwayTypedesc.instantiate(goingAwayEntries);
        GOING_AWAY.v=goingAway; 
        
        // From here on each record has three entries: the reason key paired with a fixed message
        // string, then type and status computed as above. The protocol-error record uses
        // ProtocolErrorMessage as its reason.
        BString key4 = ReasonKey.value;
        BString key5 = ProtocolErrorMessage.value;
        BString key6 = TypeKey.value;
        BObject protocolErrorType = (BObject)$ProtocolError_$r$ProtocolError$r$type.v.function.apply(new Object[] {$strand  });
        BString key7 = StatusKey.value;
        Object protocolErrorStatus = $ProtocolError_$r$ProtocolError$r$status.v.function.apply(new Object[] {$strand  });
        TypedescValue protocolErrorTypedesc = ballerina.websocket._2.typedescs.$ProtocolError.v;
        // The array length must match the number of entries filled below; an unfilled slot would
        // hand a null entry to instantiate.
        protocolErrorEntries = new BMapInitialValueEntry[3];
        protocolErrorEntries[0] = new MappingInitialValueEntry.KeyValueEntry(key4, key5); 
        protocolErrorEntries[1] = new MappingInitialValueEntry.KeyValueEntry(key6, protocolErrorType); 
        protocolErrorEntries[2] = new MappingInitialValueEntry.KeyValueEntry(key7, protocolErrorStatus); 
        MapValue protocolError = (MapValue)protocolErrorTypedesc.instantiate(protocolErrorEntries);
        PROTOCOL_ERROR.v=protocolError; 
        
        // Unsupported-data record, with UnsupportedFrameMessage as its reason.
        BString key8 = ReasonKey.value;
        BString key9 = UnsupportedFrameMessage.value;
        BString key10 = TypeKey.value;
        BObject unsupportedDataType = (BObject)$UnsupportedData_$r$UnsupportedData$r$type.v.function.apply(new Object[] {$strand  });
        BString key11 = StatusKey.value;
        Object unsupportedDataStatus = $UnsupportedData_$r$UnsupportedData$r$status.v.function.apply(new Object[] {$strand  });
        TypedescValue unsupportedDataTypedesc = ballerina.websocket._2.typedescs.$UnsupportedData.v;
        unsupportedDataEntries = new BMapInitialValueEntry[3];
        unsupportedDataEntries[0] = new MappingInitialValueEntry.KeyValueEntry(key8, key9); 
        unsupportedDataEntries[1] = new MappingInitialValueEntry.KeyValueEntry(key10, unsupportedDataType); 
        unsupportedDataEntries[2] = new MappingInitialValueEntry.KeyValueEntry(key11, unsupportedDataStatus); 
        MapValue unsupportedData = (MapValue)unsupportedDataTypedesc.instantiate(unsupportedDataEntries);
        UNSUPPORTED_DATA.v=unsupportedData; 
        
        // Invalid-payload record, with PayloadFormatMessage as its reason.
        BString key12 = ReasonKey.value;
        BString key13 = PayloadFormatMessage.value;
        BString key14 = TypeKey.value;
        BObject invalidPayloadType = (BObject)$InvalidPayload_$r$InvalidPayload$r$type.v.function.apply(new Object[] {$strand  });
        BString key15 = StatusKey.value;
        Object invalidPayloadStatus = $InvalidPayload_$r$InvalidPayload$r$status.v.function.apply(new Object[] {$strand  });
        TypedescValue invalidPayloadTypedesc = ballerina.websocket._2.typedescs.$InvalidPayload.v;
        invalidPayloadEntries = new BMapInitialValueEntry[3];
        invalidPayloadEntries[0] = new MappingInitialValueEntry.KeyValueEntry(key12, key13); 
        invalidPayloadEntries[1] = new MappingInitialValueEntry.KeyValueEntry(key14, invalidPayloadType); 
        invalidPayloadEntries[2] = new MappingInitialValueEntry.KeyValueEntry(key15, invalidPayloadStatus); 
        MapValue invalidPayload = (MapValue)invalidPayloadTypedesc.instantiate(invalidPayloadEntries);
        INVALID_PAYLOAD.v=invalidPayload; 
        
        // Policy-violation record, with PolicyViolationMessage as its reason.
        BString key16 = ReasonKey.value;
        BString key17 = PolicyViolationMessage.value;
        BString key18 = TypeKey.value;
        BObject policyViolationType = (BObject)$PolicyViolation_$r$PolicyViolation$r$type.v.function.apply(new Object[] {$strand  });
        BString key19 = StatusKey.value;
        Object policyViolationStatus = $PolicyViolation_$r$PolicyViolation$r$status.v.function.apply(new Object[] {$strand  });
        TypedescValue policyViolationTypedesc = ballerina.websocket._2.typedescs.$PolicyViolation.v;
        policyViolationEntries = new BMapInitialValueEntry[3];
        policyViolationEntries[0] = new MappingInitialValueEntry.KeyValueEntry(key16, key17); 
        policyViolationEntries[1] = new MappingInitialValueEntry.KeyValueEntry(key18, policyViolationType); 
        policyViolationEntries[2] = new MappingInitialValueEntry.KeyValueEntry(key19, policyViolationStatus); 
        MapValue policyViolation = (MapValue)policyViolationTypedesc.instantiate(policyViolationEntries);
        POLICY_VIOLATION.v=policyViolation; 
        
        // Message-too-big record, with MessageSizeLimitMessage as its reason.
        BString key20 = ReasonKey.value;
        BString key21 = MessageSizeLimitMessage.value;
        BString key22 = TypeKey.value;
        BObject messageTooBigType = (BObject)$MessageTooBig_$r$MessageTooBig$r$type.v.function.apply(new Object[] {$strand  });
        BString key23 = StatusKey.value;
        Object messageTooBigStatus = $MessageTooBig_$r$MessageTooBig$r$status.v.function.apply(new Object[] {$strand  });
        TypedescValue messageTooBigTypedesc = ballerina.websocket._2.typedescs.$MessageTooBig.v;
        messageTooBigEntries = new BMapInitialValueEntry[3];
        messageTooBigEntries[0] = new MappingInitialValueEntry.KeyValueEntry(key20, key21); 
        messageTooBigEntries[1] = new MappingInitialValueEntry.KeyValueEntry(key22, messageTooBigType); 
        messageTooBigEntries[2] = new MappingInitialValueEntry.KeyValueEntry(key23, messageTooBigStatus); 
        MapValue messageTooBig = (MapValue)messageTooBigTypedesc.instantiate(messageTooBigEntries);
        MESSAGE_TOO_BIG.v=messageTooBig; 
        
        // Internal-server-error record, the last one; its global is set before init.init runs, so
        // that function can read all eight records.
        BString key24 = ReasonKey.value;
        BString key25 = InternalServerErrorMessage.value;
        BString key26 = TypeKey.value;
        BObject internalServerErrorType = (BObject)$InternalServerError_$r$InternalServerError$r$type.v.function.apply(new Object[] {$strand  });
        BString key27 = StatusKey.value;
        Object internalServerErrorStatus = $InternalServerError_$r$InternalServerError$r$status.v.function.apply(new Object[] {$strand  });
        TypedescValue internalServerErrorTypedesc = ballerina.websocket._2.typedescs.$InternalServerError.v;
        internalServerErrorEntries = new BMapInitialValueEntry[3];
        internalServerErrorEntries[0] = new MappingInitialValueEntry.KeyValueEntry(key24, key25); 
        internalServerErrorEntries[1] = new MappingInitialValueEntry.KeyValueEntry(key26, internalServerErrorType); 
        internalServerErrorEntries[2] = new MappingInitialValueEntry.KeyValueEntry(key27, internalServerErrorStatus); 
        MapValue internalServerError = (MapValue)internalServerErrorTypedesc.instantiate(internalServerErrorEntries);
        INTERNAL_SERVER_ERROR.v=internalServerError; 
        
        // The module's own init function runs only after every global above is set, and its result
        // becomes genInit's result; a non-null value ends $moduleInit with that value.
        return init.init($strand);
    }

    /**
     * Marks both start flags and always returns null, so this module's own start step never fails.
     */
    public static Object genStart(Strand $strand) {
        $moduleStartAttempted = true;
        Object result = null;
        result = null;
        $moduleStarted = true;
        return result;
    }

    /**
     * This module's stop step has no work and always returns null.
     */
    public static Object genStop(Strand $strand) {
        return null;
    }

    /**
     * Initialises the dependencies and then this module, returning the first non-null result as
     * the failure. Example: if the third dependency returns an error, that error is returned and
     * later dependencies and genInit are skipped.
     */
    public static Object $moduleInit(Strand $strand) {
        int hasResult = 0;
        Object result = null;
        $noOfDependantModules=$noOfDependantModules+1;
        // Only the first call does work; any later call raises the count and returns null.
        if ($noOfDependantModules != 1) {
        return null;
        }
        // The annotations module's result is not checked; the null test starts with the next
        // dependency.
        ballerina.lang_0046annotations._0.$_init.$moduleInit($strand);
        result = ballerina.jballerina_0046java._0.$_init.$moduleInit($strand);
        // hasResult is 1 for any non-null result, which is returned at once; the same test follows
        // every later call.
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = ballerina.lang_0046__internal._0.$_init.$moduleInit($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = ballerina.lang_0046array._0.$_init.$moduleInit($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = ballerina.lang_0046decimal._0.$_init.$moduleInit($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = ballerina.lang_0046value._0.$_init.$moduleInit($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = ballerina.lang_0046error._0.$_init.$moduleInit($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = ballerina.lang_0046float._0.$_init.$moduleInit($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = ballerina.lang_0046function._0.$_init.$moduleInit($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = ballerina.lang_0046future._0.$_init.$moduleInit($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = ballerina.lang_0046int._0.$_init.$moduleInit($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = ballerina.lang_0046map._0.$_init.$moduleInit($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = ballerina.lang_0046object._0.$_init.$moduleInit($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = ballerina.lang_0046stream._0.$_init.$moduleInit($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = ballerina.lang_0046regexp._0.$_init.$moduleInit($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = ballerina.lang_0046string._0.$_init.$moduleInit($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = ballerina.lang_0046table._0.$_init.$moduleInit($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = ballerina.lang_0046xml._0.$_init.$moduleInit($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = ballerina.lang_0046typedesc._0.$_init.$moduleInit($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = ballerina.lang_0046boolean._0.$_init.$moduleInit($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = ballerina.lang_0046query._0.$_init.$moduleInit($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = ballerina.lang_0046transaction._0.$_init.$moduleInit($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = ballerina.auth._2.$_init.$moduleInit($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = ballerina.http._2.$_init.$moduleInit($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = ballerina.jwt._2.$_init.$moduleInit($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = ballerina.log._2.$_init.$moduleInit($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = ballerina.oauth2._2.$_init.$moduleInit($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = ballerina.time._2.$_init.$moduleInit($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        // genInit runs last, once every dependency has initialised without a result.
        result = (Object)genInit($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        // Reaching here means genInit returned null, so null signals success to $moduleExecute.
        return result;
    }

    /**
     * Starts dependencies in the same order as $moduleInit, then this module. It has no counter
     * and is guarded only by the parent-start flag, so only the first call does work.
     */
    public static Object $moduleStart(Strand $strand) {
        int hasResult = 0;
        Object result = null;
        if ($parentModuleStartAttempted) {
        return null;
        }
        $parentModuleStartAttempted = true;
        // As in $moduleInit, the annotations module's start result is not checked.
        ballerina.lang_0046annotations._0.$_init.$moduleStart($strand);
        result = ballerina.jballerina_0046java._0.$_init.$moduleStart($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = ballerina.lang_0046__internal._0.$_init.$moduleStart($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = ballerina.lang_0046array._0.$_init.$moduleStart($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = ballerina.lang_0046decimal._0.$_init.$moduleStart($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = ballerina.lang_0046value._0.$_init.$moduleStart($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = ballerina.lang_0046error._0.$_init.$moduleStart($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = ballerina.lang_0046float._0.$_init.$moduleStart($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = ballerina.lang_0046function._0.$_init.$moduleStart($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = ballerina.lang_0046future._0.$_init.$moduleStart($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = ballerina.lang_0046int._0.$_init.$moduleStart($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = ballerina.lang_0046map._0.$_init.$moduleStart($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = ballerina.lang_0046object._0.$_init.$moduleStart($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = ballerina.lang_0046stream._0.$_init.$moduleStart($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = ballerina.lang_0046regexp._0.$_init.$moduleStart($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = ballerina.lang_0046string._0.$_init.$moduleStart($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = ballerina.lang_0046table._0.$_init.$moduleStart($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = ballerina.lang_0046xml._0.$_init.$moduleStart($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = ballerina.lang_0046typedesc._0.$_init.$moduleStart($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = ballerina.lang_0046boolean._0.$_init.$moduleStart($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = ballerina.lang_0046query._0.$_init.$moduleStart($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = ballerina.lang_0046transaction._0.$_init.$moduleStart($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = ballerina.auth._2.$_init.$moduleStart($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = ballerina.http._2.$_init.$moduleStart($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = ballerina.jwt._2.$_init.$moduleStart($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = ballerina.log._2.$_init.$moduleStart($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = ballerina.oauth2._2.$_init.$moduleStart($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = ballerina.time._2.$_init.$moduleStart($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        // genStart always returns null, so once every dependency starts, this method returns null.
        result = (Object)genStart($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        return result;
    }

    /**
     * Start runs only when init returned null; a non-null init result is returned unchanged and
     * start is skipped.
     */
    public static Object $moduleExecute(Strand $strand) {
        int hasResult = 0;
        Object result = null;
        result = (Object)$moduleInit($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        result = (Object)$moduleStart($strand);
        hasResult = (result != null)?1:0;
        if (hasResult > 0) {
        return result;
        }
        // Null here means both init and start succeeded.
        return result;
    }
}
