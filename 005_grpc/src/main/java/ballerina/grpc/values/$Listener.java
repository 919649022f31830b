/*
 * Backs a gRPC listener object whose two fields, port and config, are read and written by field
 * name through get and set. Construction goes through $init$: it stores port 0 and a default
 * configuration, then dispatches to init through call. init replaces them with the caller's port
 * and a read-only clone of the caller's config before native endpoint setup. start can attach a
 * reflection service, under the object's lock, before the native start. attach, detach,
 * gracefulStop and immediateStop delegate to native helpers. All method calls made by name come
 * through call.
 */
package ballerina.grpc.values;

import ballerina.grpc._1.$_init;
import ballerina.grpc.constants.strings.ReflectionEnabledKey;
import ballerina.grpc.constants.strings.ServerReflectionServiceName;
import ballerina.grpc.constants.strings.PortKey;
import ballerina.grpc.constants.strings.SecureSocketKey;
import ballerina.grpc.constants.strings.HostKey;
import ballerina.grpc.constants.strings.WildcardHostAddress;
import ballerina.grpc.constants.strings.MaxInboundMessageSizeKey;
import ballerina.grpc.constants.strings.TimeoutKey;
import ballerina.grpc.constants.strings.MaxHeaderSizeKey;
import ballerina.grpc.constants.strings.ConfigKey;
import ballerina.grpc.constants.union_types.ErrorType2;
import ballerina.grpc._1.identifiers.global_vars.$td$ListenerConfiguration;
import ballerina.grpc._1.service_endpoint;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.repository.RepositoryImpl;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.stdlib.grpc.nativeimpl.serviceendpoint.FunctionUtils;

import java.util.concurrent.locks.ReentrantLock;

public class $Listener extends AbstractObjectValue implements BObject {

    /**
     * Set by $init$, then init, or by set(). Values are narrowed to a long through
     * TypeChecker.anyToInt.
     */
    long port;

    MapValue config;
    /**
     * Taken by start through the shared lock store, so two start calls run their reflection attach
     * one after the other.
     */
    public ReentrantLock $lock = new ReentrantLock();

    public Object start(Strand $strand) {
        $_init.$lockStore.lock($strand, $lock);
        ErrorValue $trapResult;
        {
            {ErrorValue x = null;
                try {
                    // Reads config by field name. After init this is the read-only clone of the
                    // caller's configuration.
                    MapValueImpl listenerConfig = (MapValueImpl) ((BObject) this).get(ConfigKey.value);
                    BString reflectionEnabledKey = ReflectionEnabledKey.value;
                    // The reflection flag is read as an unboxed boolean, so the config must hold a
                    // boolean under this key.
                    if(((MapValueImpl) listenerConfig).getUnboxedBooleanValue((BString) reflectionEnabledKey)){
                        BObject reflectionService = service_endpoint.getReflectionService($strand, this);
                        BString serverReflectionServiceName = ServerReflectionServiceName.value;
                        BObject object = (BObject) this;
                        Object[] args = new Object[2];
                        args[0] = reflectionService;
                        args[1] = serverReflectionServiceName;
                        // Goes through call rather than attach directly, so the reflection service
                        // is also recorded in the service-listener repository.
                        Object attachResult = object.call($strand, "attach", args);
                        // A non-null result is treated as an error: null gives 1, which is not <=
                        // 0, so only a nil result reaches the else branch.
                        if(((attachResult == null?(1):0) <= 0)){
                            Object attachError = (ErrorValue) TypeChecker.checkCast(attachResult, PredefinedTypes.TYPE_ERROR);
                            // The lock must be released on this early return, since the unlock
                            // below is skipped.
                            $_init.$lockStore.unlock($strand, $lock);
                            return attachError;
                        } else {
                            TypeChecker.checkCast(attachResult, PredefinedTypes.TYPE_NULL);
                        }
                    }
                    x = null;
                } catch (ErrorValue e) {
                    // Errors raised inside the block are caught here, so the lock is released
                    // below before they are rethrown.
                    x = e;
                } catch (StackOverflowError e) {
                    // Stack overflow is turned into a Ballerina error rather than escaping with
                    // the lock still held.
                    x = ErrorUtils.trapError(e);
                }
                $trapResult = x;
            }
            $_init.$lockStore.unlock($strand, $lock);
            if((($trapResult != null?(1):0) > 0)){
                throw $trapResult;
            }
            // The native start runs after the lock is released, and only when no error occurred.
            return service_endpoint.externStart($strand, this);
        }
    }

    public Object gracefulStop(Strand $strand) {
        Object result;
        {
            {
                try {
                    // The native result is checked against the method's error-or-nil union.
                    result = FunctionUtils.gracefulStop(((BObject) this));
                    // Any result that is not already a Ballerina value or a number is wrapped in a
                    // HandleValue before the cast.
                    if(!((result instanceof BError) || (result instanceof Number) || (result instanceof Boolean) || (result instanceof SimpleValue) || result == null || (result instanceof BRefValue))){
                        result = new HandleValue(((result)));
                    }
                    return TypeChecker.checkCast(result, ErrorType2.get());
                } catch (ErrorValue e) {
                    // Ballerina errors pass through unchanged. Any other Throwable is wrapped as
                    // an interop error.
                    throw e;
                } catch (StackOverflowError e) {
                    throw ErrorUtils.trapError(e);
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            }

        }
    }

    public Object immediateStop(Strand $strand) {
        Object result;
        {
            {
                try {
                    // Handles the native result and exceptions in the same way as gracefulStop.
                    result = FunctionUtils.immediateStop(((BObject) this));
                    if(!((result instanceof BError) || (result instanceof Number) || (result instanceof Boolean) || (result instanceof SimpleValue) || result == null || (result instanceof BRefValue))){
                        result = new HandleValue(((result)));
                    }
                    return TypeChecker.checkCast(result, ErrorType2.get());
                } catch (ErrorValue e) {
                    throw e;
                } catch (StackOverflowError e) {
                    throw ErrorUtils.trapError(e);
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            }

        }
    }

    public Object attach(Strand $strand, BObject grpcService, Object name) {
        // Registers through the native helper only. Recording in the repository happens when this
        // is reached through call.
        return service_endpoint.externRegister($strand, this, grpcService, name);
    }

    public Object detach(Strand $strand, BObject grpcService) {
        return service_endpoint.externDetach($strand, this, grpcService);
    }

    /**
     * The incoming port and config are not applied here. They are passed on to init at the end,
     * after the defaults are stored.
     */
    public Object $init$(Strand $strand, long port, MapValue config) {
        {
            long initialPort;
            // Port 0 is the placeholder until init stores the real port.
            initialPort = 0L;
            BString portKey = PortKey.value;
            ((($Listener) this)).setOnInitialization(portKey, initialPort);
            
            BString secureSocketKey = SecureSocketKey.value;
            // secureSocket defaults to nil, the host to the wildcard address, and reflection to
            // disabled.
            Object secureSocket = null;
            BString hostKey = HostKey.value;
            BString wildcardHostAddress = WildcardHostAddress.value;
            BString maxInboundMessageSizeKey = MaxInboundMessageSizeKey.value;
            long maxInboundMessageSize = 4194304L;
            BString timeoutKey = TimeoutKey.value;
            DecimalValue timeout = new DecimalValue("120");
            BString 
            maxHeaderSizeKey = MaxHeaderSizeKey.value;
            long maxHeaderSize = 8192L;
            BString reflectionKey = ReflectionEnabledKey.value;
            boolean reflectionEnabled = false;
            TypedescValue listenerConfigurationType = $td$ListenerConfiguration.v;
            BMapInitialValueEntry[] entries = new BMapInitialValueEntry[6];
            entries[0] = new MappingInitialValueEntry.KeyValueEntry(secureSocketKey, ((secureSocket)));
            entries[1] = new MappingInitialValueEntry.KeyValueEntry(hostKey, wildcardHostAddress);
            entries[2] = new MappingInitialValueEntry.KeyValueEntry(maxInboundMessageSizeKey, maxInboundMessageSize);
            entries[3] = new MappingInitialValueEntry.KeyValueEntry(timeoutKey, timeout);
            entries[4] = new MappingInitialValueEntry.KeyValueEntry(maxHeaderSizeKey, maxHeaderSize);
            entries[5] = new MappingInitialValueEntry.KeyValueEntry(reflectionKey, reflectionEnabled);
            // The six default entries are built into a ListenerConfiguration-typed map through its
            // type descriptor and stored as config.
            Object configuration = listenerConfigurationType.instantiate(entries);
            BString configKey = ConfigKey.value;
            ((($Listener) this)).setOnInitialization(configKey, configuration);
            long portArg = port;
            MapValue configArg = config;
            BObject object = (BObject) this;
            Object[] args = new Object[2];
            args[0] = portArg;
            args[1] = configArg;
            // Dispatches by name, so init's result, such as an error from native setup, becomes
            // the result of $init$.
            return object.call($strand, "init", args);
        }
    }

    public Object init(Strand $strand, long port, MapValue config) {
        // The caller's config is cloned read-only and then stored in place of the default one, so
        // later changes to the original do not affect the listener.
        MapValueImpl readOnlyConfig = (MapValueImpl) value.cloneReadOnly($strand, config);
        BString configKey = ConfigKey.value;
        ((($Listener) this)).setOnInitialization(configKey, readOnlyConfig);
        BString portKey = PortKey.value;
        ((($Listener) this)).setOnInitialization(portKey, port);

        
        // Native endpoint setup runs only after both fields hold the caller's values.
        return service_endpoint.externInitEndpoint($strand, this);
    }

    public $Listener(Type $type) {
        super($type);
    }

    @Override
    public Object call(Strand $strand, String methodName, Object[] args) {
        switch (methodName) {
        case "attach": 
            Object result = attach($strand, (BObject) args[0], args[1]);
            // Registration in the service-listener repository happens after the native attach,
            // whatever its result, including an error.
            RepositoryImpl.addServiceListener((BObject) this, (BObject) args[0], args[1]);
            return result;
        case "detach": 
            return detach($strand, (BObject) args[0]);
        case "init": 
            // args[0] is narrowed to a long and args[1] is cast to MapValueImpl. Arguments of
            // another type fail the cast.
            return init($strand, TypeChecker.anyToInt(args[0]), (MapValueImpl) args[1]);
        case "start": 
            return start($strand);
        case "gracefulStop": 
            return gracefulStop($strand);
        case "immediateStop": 
            return immediateStop($strand);
        case "$init$": 
            return $init$($strand, TypeChecker.anyToInt(args[0]), (MapValueImpl) args[1]);
        }
        // Unknown method names raise a Ballerina error rather than returning nil.
        throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
    }

    @Override
    public Object get(BString key) {
        return this.get(((BString) key).getValue());
    }

    public Object get(String fieldName) {
        switch (fieldName) {
        case "config": 
            return (Object) config;
        case "port": 
            return (Object) port;
        }
        // Only config and port exist. Any other name raises a Ballerina error.
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    @Override
    public void set(BString key, Object value) {
        String fieldName = ((BString) key).getValue();
        // The update check runs before the write. setOnInitialization skips it.
        checkFieldUpdate(fieldName, value);
        this.set(fieldName, key, value);
    }

    protected void set(String fieldName, BString key, Object value) {
        switch (fieldName) {
        case "config": 
            // A config that is not a MapValueImpl fails this cast.
            config = (MapValueImpl) value;
            return;
        case "port": 
            port = TypeChecker.anyToInt(value);
            return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    /**
     * Used during construction to write fields without checkFieldUpdate. Unknown names still
     * throw.
     */
    public void setOnInitialization(BString key, Object value) {
        this.set(((BString) key).getValue(), key, value);
    }
}
