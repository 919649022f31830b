/*
 * Lazily creates the shared default listener and returns it while holding the lock named lock44.
 * On a call that finds defaultListener unset, it builds a Listener, runs $init$ with the
 * configured port and config, and caches the listener only if init did not yield an error. An init
 * error is returned uncached, so a later call tries again. Every call then validates the stored
 * value as a Listener through ensureType.
 */
package ballerina.http._2;

import ballerina.http._2.identifiers.global_vars.defaultListener;
import ballerina.http._2.identifiers.global_vars.defaultListenerConfig;
import ballerina.http._2.identifiers.global_vars.defaultListenerPort;
import ballerina.http._2.types.object_types.Listener;
import ballerina.http._2.values.$Listener;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class http_default_listener {

    public static Object getDefaultListener(Strand __strand) {
        Object $return_value$ = null;
        // Holding the lock makes the null check and the assignment at the cache one step, so
        // concurrent strands cannot each create and initialize a listener.
        $_init.$lockStore.lock(__strand, "lock44");
        ErrorValue $trap$Exception;
        try {
            if (defaultListener.v == null) {
                BObject lis = new $Listener(Listener.get());
                long port = defaultListenerPort.v;
                MapValue config = defaultListenerConfig.v;
                // Arguments go to $init$ in the order port, then config map.
                Object initResult = lis.call(__strand, "$init$", new Object[]{port, config});
                // A failed initializer yields the error instead of the listener
                Object created = initResult instanceof BError ? initResult : lis;
                // The error is returned as a value rather than thrown, so the lock must be
                // released here before the early return skips the final unlock.
                if (created instanceof BError) {
                    $return_value$ = (ErrorValue) TypeChecker.checkCast(created, PredefinedTypes.TYPE_ERROR);
                    $_init.$lockStore.unlock(__strand, "lock44");
                    return $return_value$;
                }
                defaultListener.v = (BObject) TypeChecker.checkCast(created, Listener.get());
            }
            // This check runs on every call, including when the listener was already cached.
            Object $tmp$2 = value.ensureType(__strand, defaultListener.v,
                    (TypedescValue) new TypedescValueImpl(Listener.get()));
            if ($tmp$2 instanceof BError) {
                // This throw lands in the ErrorValue catch below, which releases the lock before
                // rethrowing.
                throw (BError) (ErrorValue) TypeChecker.checkCast($tmp$2, PredefinedTypes.TYPE_ERROR);
            }
            $return_value$ = (BObject) TypeChecker.checkCast($tmp$2, Listener.get());
            $_init.$lockStore.unlock(__strand, "lock44");
            return $return_value$;
        } catch (ErrorValue $trapException$1) {
            $trap$Exception = $trapException$1;
        } catch (StackOverflowError e) {
            // A stack overflow is turned into a runtime error and rethrown only after the unlock
            // that follows.
            $trap$Exception = ErrorUtils.trapError(e);
        }
        $_init.$lockStore.unlock(__strand, "lock44");
        if ($trap$Exception != null) {
            throw (BError) $trap$Exception;
        }
        return $return_value$;
    }
}
