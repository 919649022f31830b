/*
 * Wraps another Ballerina object, kept in the caller field, and exposes a fixed set of methods
 * that forward to that object through its call dispatcher. After construction, $init$ routes
 * through call to init, which stores the wrapped object with setOnInitialization; until then
 * caller is null and every forwarding method would throw a NullPointerException. getId and
 * isCancelled forward directly and convert the result. sendServerReflectionResponse, sendError and
 * complete each open an observability span around the forwarded call, report a returned BError,
 * close the span, and rethrow a thrown error only after closing the span with it. Code can reach
 * every method either directly or through call, which dispatches by name.
 */
package ballerina.grpc.values;

import ballerina.grpc._1.$_init;
import ballerina.grpc.constants.strings.CallerKey;
import ballerina.grpc.constants.strings.ReflectionProtoFileName;
import ballerina.grpc._1.identifiers.constants.$observabilityConst20;
import ballerina.grpc._1.identifiers.constants.$observabilityConst21;
import ballerina.grpc._1.identifiers.constants.$observabilityConst22;
import ballerina.grpc._1.identifiers.constants.$observabilityConst23;
import ballerina.grpc._1.identifiers.constants.$observabilityConst24;
import ballerina.grpc._1.identifiers.constants.$observabilityConst25;
import ballerina.grpc._1.identifiers.constants.$observabilityConst26;
import ballerina.grpc._1.identifiers.constants.$observabilityConst27;
import ballerina.grpc._1.identifiers.constants.$observabilityConst28;
import ballerina.grpc._1.identifiers.constants.$observabilityConst29;
import ballerina.grpc._1.identifiers.constants.$observabilityConst30;
import ballerina.grpc._1.identifiers.constants.$observabilityConst31;
import ballerina.grpc._1.identifiers.constants.$observabilityConst32;
import ballerina.grpc._1.identifiers.constants.$observabilityConst33;
import ballerina.grpc._1.identifiers.constants.$observabilityConst34;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.observability.ObserveUtils;

import java.util.concurrent.locks.ReentrantLock;

public class $ServerReflectionServerReflectionResponseCaller extends AbstractObjectValue implements BObject {
    /**
     * The wrapped object that every forwarding method calls into; it is written only through the
     * protected set, whose switch accepts the single name "caller".
     */
    BObject caller;
    
    public  ReentrantLock $lock = new ReentrantLock();
    public long getId(Strand $strand) {
        BObject $self =  this;
        long result = 0;
        Object reprResult = null;
        // The field is read by the CallerKey constant through get(BString), so that constant must
        // equal a name that get's switch accepts, or this line throws an ErrorValue.
        BObject $caller = (BObject) $self.get(CallerKey.value);
        // The wrapped getId returns a plain Object, which TypeChecker.anyToInt turns into a Java
        // long before it is returned.
        result = (long) ((Object)TypeChecker.anyToInt($caller.call($strand, "getId", new Object[]{})));
        
        return result;
    }
    
    
    /**
     * Sends the response map through the wrapped object's send method inside an observability
     * span, with three outcomes: a normal value is returned after the span stops; a BError
     * returned as a value is reported, the span stops, and the error is returned, not thrown; a
     * thrown ErrorValue or StackOverflowError is caught, the span stops with that error, and the
     * error is rethrown.
     */
    public  Object sendServerReflectionResponse(Strand $strand,
                                                MapValue response) {
        BObject $self =  this;
        long result$startTime = 0L;
        long result$endTime = 0L;
        Object result = null;
        Object reprResult = null;
        ErrorValue trappedError = null;
        Object tempResult = null;
        Object tempReprResult = null;
        int tempIterCount = 0;
        Object callResult = null;
        Object iResult = null;
        MapValue $param$response = (MapValue) response;
        BObject $caller = (BObject) $self.get(CallerKey.value);
        BString $attachedFunctionName = ReflectionProtoFileName.value;
        // The span opens before the call, and every exit path below ends it once, which is why
        // each branch calls a stop method before it returns or throws.
        ObserveUtils.startCallableObservation(new BalEnvironment( $strand, $_init.$currentModule, "sendServerReflectionResponse",new Parameter[]{}),  $observabilityConst24.value, $attachedFunctionName, 34, 16, $caller,  $observabilityConst20.value,  $observabilityConst21.value,  $observabilityConst22.value,  $observabilityConst23.value);
        try  {
            Object[] bArgExprs = new Object[]{$param$response};
            callResult = ((BObject) $caller).call($strand, "send", (Object[]) bArgExprs);
        }  catch (ErrorValue err) {
            trappedError = err;
        }  catch (StackOverflowError err) {
            trappedError = ErrorUtils.trapError(err);
        }
        
        if (trappedError == null) {
            reprResult = callResult;
            iResult = callResult;
            // The wrapped send can hand back a BError as an ordinary return value; that value
            // still goes back to the caller, but it is reported first so the span records it.
            if (!(iResult instanceof BError)) {
                result = iResult;
                ObserveUtils.stopObservation(new BalEnvironment( $strand, $_init.$currentModule, "sendServerReflectionResponse",new Parameter[]{}));
                return result;
            } else  {
                result = iResult;
                ErrorValue $observabilityErrorTemp = ((ErrorValue) result);
                ObserveUtils.reportError(new BalEnvironment( $strand, $_init.$currentModule, "sendServerReflectionResponse",new Parameter[]{}),   $observabilityErrorTemp);
                ObserveUtils.stopObservation(new BalEnvironment( $strand, $_init.$currentModule, "sendServerReflectionResponse",new Parameter[]{}));
                return result;
            }
        } else  {
            result = tempResult;
            reprResult = tempReprResult;
            ErrorValue $observabilityErrorTemp = ((ErrorValue) trappedError);
            ErrorValue observabilityErr = $observabilityErrorTemp;
            // stopObservationWithError ends the span and records the error in a single call, so
            // reportError is not needed on this path.
            ObserveUtils.stopObservationWithError(new BalEnvironment( $strand, $_init.$currentModule, "sendServerReflectionResponse",new Parameter[]{}), observabilityErr);
            // The rethrow comes after the span is closed, so the observation is finished before
            // the error reaches the caller.
            throw ((BError) trappedError);
        }
    }
    
    /**
     * Has the same shape as sendServerReflectionResponse but passes an error value to the wrapped
     * sendError and uses its own observability constants; a change to the outcome handling in one
     * of the three observed methods usually belongs in the other two as well.
     */
    public  Object sendError(Strand $strand,
                             ErrorValue response) {
        BObject $self =  this;
        long result$startTime = 0L;
        long result$endTime = 0L;
        Object result = null;
        Object reprResult = null;
        ErrorValue trappedError = null;
        Object tempResult = null;
        Object tempReprResult = null;
        int tempIterCount = 0;
        Object callResult = null;
        Object iResult = null;
        ErrorValue $param$response = (ErrorValue) response;
        BObject $caller = (BObject) $self.get(CallerKey.value);
        BString $attachedFunctionName = ReflectionProtoFileName.value;
        ObserveUtils.startCallableObservation(new BalEnvironment( $strand, $_init.$currentModule, "sendError",new Parameter[]{}),  $observabilityConst29.value, $attachedFunctionName, 38, 16, $caller,  $observabilityConst25.value,  $observabilityConst26.value,  $observabilityConst27.value,  $observabilityConst28.value);
        try  {
            Object[] bArgExprs = new Object[]{$param$response};
            callResult = ((BObject) $caller).call($strand, "sendError", (Object[]) bArgExprs);
        }  catch (ErrorValue err) {
            trappedError = err;
        }  catch (StackOverflowError err) {
            trappedError = ErrorUtils.trapError(err);
        }
        
        if (trappedError == null) {
            reprResult = callResult;
            iResult = callResult;
            if (!(iResult instanceof BError)) {
                result = iResult;
                ObserveUtils.stopObservation(new BalEnvironment( $strand, $_init.$currentModule, "sendError",new Parameter[]{}));
                return result;
            } else  {
                result = iResult;
                ErrorValue $observabilityErrorTemp = ((ErrorValue) result);
                ObserveUtils.reportError(new BalEnvironment( $strand, $_init.$currentModule, "sendError",new Parameter[]{}),   $observabilityErrorTemp);
                ObserveUtils.stopObservation(new BalEnvironment( $strand, $_init.$currentModule, "sendError",new Parameter[]{}));
                return result;
            }
        } else  {
            result = tempResult;
            reprResult = tempReprResult;
            ErrorValue $observabilityErrorTemp = ((ErrorValue) trappedError);
            ErrorValue observabilityErr = $observabilityErrorTemp;
            ObserveUtils.stopObservationWithError(new BalEnvironment( $strand, $_init.$currentModule, "sendError",new Parameter[]{}), observabilityErr);
            throw ((BError) trappedError);
        }
    }
    
    /**
     * Calls the wrapped complete with no arguments, with the same span and the same three-way
     * result handling; a normal result is returned unchanged.
     */
    public  Object complete(Strand $strand) {
        BObject $self =  this;
        long result$startTime = 0L;
        long result$endTime = 0L;
        Object result = null;
        Object reprResult = null;
        ErrorValue trappedError = null;
        Object tempResult = null;
        Object tempReprResult = null;
        int tempIterCount = 0;
        Object callResult = null;
        Object iResult = null;
        BObject $caller = (BObject) $self.get(CallerKey.value);
        BString $attachedFunctionName = ReflectionProtoFileName.value;
        ObserveUtils.startCallableObservation(new BalEnvironment( $strand, $_init.$currentModule, "complete",new Parameter[]{}),  $observabilityConst34.value, $attachedFunctionName, 42, 16, $caller,  $observabilityConst30.value,  $observabilityConst31.value,  $observabilityConst32.value,  $observabilityConst33.value);
        try  {
            callResult = ((BObject) $caller).call($strand, "complete", (Object[]) new Object[]{});
        }  catch (ErrorValue err) {
            trappedError = err;
        }  catch (StackOverflowError err) {
            trappedError = ErrorUtils.trapError(err);
        }
        
        if (trappedError == null) {
            reprResult = callResult;
            iResult = callResult;
            if (!(iResult instanceof BError)) {
                result = iResult;
                ObserveUtils.stopObservation(new BalEnvironment( $strand, $_init.$currentModule, "complete",new Parameter[]{}));
                return result;
            } else  {
                result = iResult;
                ErrorValue $observabilityErrorTemp = ((ErrorValue) result);
                ObserveUtils.reportError(new BalEnvironment( $strand, $_init.$currentModule, "complete",new Parameter[]{}),   $observabilityErrorTemp);
                ObserveUtils.stopObservation(new BalEnvironment( $strand, $_init.$currentModule, "complete",new Parameter[]{}));
                return result;
            }
        } else  {
            result = tempResult;
            reprResult = tempReprResult;
            ErrorValue $observabilityErrorTemp = ((ErrorValue) trappedError);
            ErrorValue observabilityErr = $observabilityErrorTemp;
            ObserveUtils.stopObservationWithError(new BalEnvironment( $strand, $_init.$currentModule, "complete",new Parameter[]{}), observabilityErr);
            throw ((BError) trappedError);
        }
    }
    
    /**
     * Forwards without any observability span; the wrapped result is cast straight to Boolean, so
     * a non-boolean result throws ClassCastException and a null result fails when it is unboxed.
     */
    public  boolean isCancelled(Strand $strand) {
        BObject $self =  this;
        boolean result = false;
        BObject $caller = (BObject) $self.get(CallerKey.value);
        Object tempResult = false;
        int tempIterCount = 0;
        tempResult = (Boolean) ((Object)((Boolean) $caller.call($strand, "isCancelled", new Object[]{})));
        
        result = (boolean) tempResult;
        return result;
    }
    
    
    /**
     * Goes through call("init") instead of calling init directly; call returns null for init, so
     * this method returns null too.
     */
    public Object $init$(Strand $strand,
                         BObject caller) {
        BObject $self =  this;
        Object tempResult = null;
        int tempIterCount = 0;
        BObject $param$caller = (BObject) caller;
        return $self.call($strand, "init", new Object[]{$param$caller});
    }
    
    /**
     * Stores the wrapped object with setOnInitialization, which skips the checkFieldUpdate step
     * that set(BString, Object) performs; the result is always null.
     */
    public Object init(Strand $strand,
                       BObject caller) {
        Object result = null;
        Object reprResult = null;
        BString $fieldNameString = CallerKey.value;
        this.setOnInitialization($fieldNameString, caller);
        return result;
    }
    
    public $ServerReflectionServerReflectionResponseCaller(Type type) {
        super(type);
    }
    
    @Override
    public Object call(Strand strand, String funcName, Object[] args) {
        // Dispatches on the exact method name and takes arguments from args by position with
        // casts: sendServerReflectionResponse needs a MapValueImpl, narrower than the MapValue its
        // signature accepts; sendError needs an ErrorValue; init and $init$ need a BObject at
        // index 0.
        switch (funcName) {
            case "complete":
                return complete(strand);
            case "sendServerReflectionResponse":
                return sendServerReflectionResponse(strand, (MapValueImpl) args[0]);
            case "sendError":
                return sendError(strand, (ErrorValue) args[0]);
            case "init":
                // The results of init and $init$ are discarded here, and null is returned instead.
                init(strand, (BObject) args[0]);
                return null;
            case "getId":
                return getId(strand);
            case "$init$":
                $init$(strand, (BObject) args[0]);
                return null;
            case "isCancelled":
                return isCancelled(strand);
        }
        
        // An unknown method name is reported as a Ballerina error, not a Java exception type.
        throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
    }
    
    @Override
    public Object get(BString fieldName) {
        // Turns the BString key into a Java string so that both overloads share one switch.
        return this.get(fieldName.getValue());
    }
    
    public Object get(java.lang.String fieldName) {
        // Only "caller" is a field here; any other name throws an ErrorValue instead of returning
        // null.
        switch (fieldName) {
            case "caller":
                return caller;
        }
        
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }
    
    @Override
    public void set(BString fieldName, Object value) {
        java.lang.String name = fieldName.getValue();
        // checkFieldUpdate runs before the write, so any error it raises leaves caller unchanged.
        checkFieldUpdate(name, value);
        this.set(name, fieldName, value);
    }
    
    protected void set(java.lang.String name, BString fieldName, Object value) {
        switch (name) {
            case "caller":
                // The value is cast to BObject, so a value of another kind throws
                // ClassCastException and is not stored.
                caller = (BObject) value;
                return;
        }
        
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }
    
    public void setOnInitialization(BString fieldName, Object value) {
        // Used by init to write the field through the protected set directly, with no
        // checkFieldUpdate.
        this.set(fieldName.getValue(), fieldName, value);
    }
}
