/*
 * Lazy-loading proxy for PanacheEntityBase. Each method except $$_hibernate_set_interceptor packs
 * its call into a Method and an argument array and hands it to intercept, which forwards to
 * Hibernate's InterceptorDispatcher with this instance's interceptor. The ten Method objects are
 * resolved once when the class initializes and are shared by all instances. The interceptor field
 * stays null until the setter runs, and checked exceptions from the dispatcher pass out unwrapped.
 */
package io.quarkus.hibernate.orm.panache;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class PanacheEntityBase$HibernateProxy$cy2zvRJQ extends PanacheEntityBase implements HibernateProxy, ProxyConfiguration {
/**
 * Read by every forwarded call and written only by the setter below.
 */
private org.hibernate.proxy.ProxyConfiguration.Interceptor $$_hibernate_interceptor;


public int hashCode() {
    // The default 0 is non-null because the result is unboxed to int, where a null would throw
    // NullPointerException. equals and isPersistent use false for the same reason.
    return ((Integer) intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor));
 }

public boolean equals(Object obj) {
    return ((Boolean) intercept(this, equalsMethod, new Object[] { obj }, false, this.$$_hibernate_interceptor));
 }

protected Object clone() throws CloneNotSupportedException {
    return intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }

public String toString() {
    // A null default is allowed here, unlike for hashCode and equals, because String needs no
    // unboxing.
    return ((String) intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor));
 }

public void persist() {
    // persist, persistAndFlush and delete return nothing, so the dispatcher's result is dropped.
    intercept(this, persistMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }

public void persistAndFlush() {
    intercept(this, persistAndFlushMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }

public void delete() {
    intercept(this, deleteMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }

public boolean isPersistent() {
    return ((Boolean) intercept(this, isPersistentMethod, new Object[0], false, this.$$_hibernate_interceptor));
 }

public Object writeReplace() {
    return intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }

public LazyInitializer getHibernateLazyInitializer() {
    return (LazyInitializer) intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }

private static final Method toStringMethod;

private static final Method persistMethod;

private static final Method getHibernateLazyInitializerMethod;

private static final Method persistAndFlushMethod;

private static final Method equalsMethod;

private static final Method writeReplaceMethod;

private static final Method cloneMethod;

private static final Method hashCodeMethod;

private static final Method deleteMethod;

private static final Method isPersistentMethod;

public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
    this.$$_hibernate_interceptor = interceptor;
 }

// Hands a call to the dispatcher and passes on whatever the interceptor throws, unchanged.
private static Object intercept(Object proxy, Method method, Object[] arguments, Object defaultValue, ProxyConfiguration.Interceptor interceptor) {
    try {
        return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, defaultValue, interceptor);
    } catch (Throwable e) {
        // rethrow never returns normally. Throwing its result only ends the path, so no return
        // statement is needed.
        throw rethrow(e);
     }
 }

// Throws the given throwable unchanged, even when it is a checked exception.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at each call, so callers declare no checked exception even
    // when the throwable is checked.
    throw (T) thrown;
 }

static {
    try {
        // getMethod also returns inherited public methods. toString, equals and hashCode resolve
        // on Object, and the persistence methods resolve on PanacheEntityBase.
        toStringMethod = java.lang.Object.class.getMethod("toString");
        persistMethod = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("persist");
        getHibernateLazyInitializerMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("getHibernateLazyInitializer");
        persistAndFlushMethod = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("persistAndFlush");
        equalsMethod = java.lang.Object.class.getMethod("equals", Object.class);
        writeReplaceMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("writeReplace");
        // clone is protected in Object, which getMethod cannot find, so getDeclaredMethod is used.
        cloneMethod = java.lang.Object.class.getDeclaredMethod("clone");
        hashCodeMethod = java.lang.Object.class.getMethod("hashCode");
        deleteMethod = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("delete");
        isPersistentMethod = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("isPersistent");
    } catch (Throwable e) {
        // Any failed lookup escapes the static initializer. Java wraps a non-Error throwable in
        // ExceptionInInitializerError, and the proxy class then fails to initialize.
        throw rethrow(e);
     }
 }
}
