/*
 * Stand-in for the language runtime's type initializer (io.ballerina.runtime.internal.TypeInitializer): the lock
 * that types are built under, and the loading of their annotations.
 */
package io.ballerina.runtime.internal;

import java.util.concurrent.locks.ReentrantLock;

public class TypeInitializer {

    public static final ReentrantLock TYPE_INITIALIZING_GLOBAL_LOCK = new ReentrantLock();

    private TypeInitializer() {
    }

    public static void loadTypeAnnotations() {
    }

    public static void loadTypeAnnotations(Runnable annotationLoader) {
        annotationLoader.run();
    }
}
