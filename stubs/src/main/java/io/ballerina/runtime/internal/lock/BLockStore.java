/*
 * Stand-in for the language runtime's lock store (io.ballerina.runtime.internal.lock.BLockStore),
 * which each module holds for its lock statements.
 */
package io.ballerina.runtime.internal.lock;

public class BLockStore {
}
