/*
 * Lazy-loading proxy for PanacheEntity. Every method except the interceptor setter packs its call
 * into a Method plus an argument array and hands it to intercept, which forwards it to Hibernate's
 * InterceptorDispatcher together with this instance's interceptor. The fourteen Method objects are
 * resolved once when the class initializes and are shared by all instances. The interceptor is set
 * through $$_hibernate_set_interceptor, and until then each forwarded call passes null.
 */
package io.quarkus.hibernate.orm.panache;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class PanacheEntity$HibernateProxy$mlOIjVR8 extends PanacheEntity implements HibernateProxy, ProxyConfiguration {
/**
 * Per-instance state that every forwarded call reads; only the setter below writes it.
 */
private org.hibernate.proxy.ProxyConfiguration.Interceptor $$_hibernate_interceptor;


public int hashCode() {
    // The default is 0, not null, because the boxed result is unboxed to int and unboxing null
    // would throw NullPointerException. equals and isPersistent use false for the same reason.
    return ((Integer) intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor));
 }

public boolean equals(Object obj) {
    // The single argument travels in a one-element array, in the order of the resolved Method's
    // parameters.
    return ((Boolean) intercept(this, equalsMethod, new Object[] { obj }, false, this.$$_hibernate_interceptor));
 }

protected Object clone() throws CloneNotSupportedException {
    // The method declares CloneNotSupportedException, but any throwable from the dispatcher passes
    // through unchanged, checked or not.
    return intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }

public void persist() {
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

public String toString() {
    return ((String) intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor));
 }

public java.lang.Long getId() {
    return ((Long) intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor));
 }

public void setId(java.lang.Long id) {
    // Void methods pass null as the default and discard whatever the dispatcher returns.
    intercept(this, setIdMethod, new Object[] { id }, null, this.$$_hibernate_interceptor);
 }

public java.lang.Long $$_hibernate_read_id() {
    return ((Long) intercept(this, readIdMethod, new Object[0], null, this.$$_hibernate_interceptor));
 }

public void $$_hibernate_write_id(java.lang.Long id) {
    intercept(this, writeIdMethod, new Object[] { id }, null, this.$$_hibernate_interceptor);
 }

public Object writeReplace() {
    return intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }

public LazyInitializer getHibernateLazyInitializer() {
    return (LazyInitializer) intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }

/**
 * Each Method field is a target that intercept forwards to. All of them are final and are assigned
 * only in the static block.
 */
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

private static final Method getIdMethod;

private static final Method setIdMethod;

private static final Method writeIdMethod;

private static final Method readIdMethod;

public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
    this.$$_hibernate_interceptor = interceptor;
 }

// Hands a call to the dispatcher and passes on whatever the interceptor throws, unchanged.
private static Object intercept(Object proxy, Method method, Object[] arguments, Object defaultValue, ProxyConfiguration.Interceptor interceptor) {
    try {
        return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, defaultValue, interceptor);
    } catch (Throwable e) {
        // rethrow never returns normally. Throwing its result only marks this path as ending, so
        // the method needs no return statement.
        throw rethrow(e);
     }
 }

// Throws the given throwable unchanged, even when it is a checked exception.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at each call site, so callers need no throws clause. The
    // cast is erased and performs no type check.
    throw (T) thrown;
 }

static {
    try {
        // getMethod finds public methods, including inherited ones, so toString is looked up on
        // PanacheEntity and persist on PanacheEntityBase.
        toStringMethod = io.quarkus.hibernate.orm.panache.PanacheEntity.class.getMethod("toString");
        persistMethod = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("persist");
        getHibernateLazyInitializerMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("getHibernateLazyInitializer");
        persistAndFlushMethod = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("persistAndFlush");
        equalsMethod = java.lang.Object.class.getMethod("equals", Object.class);
        writeReplaceMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("writeReplace");
        // clone is protected in Object, and getMethod returns only public methods, so
        // getDeclaredMethod is used instead.
        cloneMethod = java.lang.Object.class.getDeclaredMethod("clone");
        hashCodeMethod = java.lang.Object.class.getMethod("hashCode");
        deleteMethod = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("delete");
        isPersistentMethod = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("isPersistent");
        // The id accessors are resolved on PanacheEntity, the only class whose members add them
        // here.
        getIdMethod = io.quarkus.hibernate.orm.panache.PanacheEntity.class.getMethod("getId");
        setIdMethod = io.quarkus.hibernate.orm.panache.PanacheEntity.class.getMethod("setId", java.lang.Long.class);
        writeIdMethod = io.quarkus.hibernate.orm.panache.PanacheEntity.class.getMethod("$$_hibernate_write_id", java.lang.Long.class);
        readIdMethod = io.quarkus.hibernate.orm.panache.PanacheEntity.class.getMethod("$$_hibernate_read_id");
    } catch (Throwable e) {
        // Any exception escapes the static initializer. Java wraps a non-Error throwable in
        // ExceptionInInitializerError, and the class then fails to initialize.
        throw rethrow(e);
     }
 }
}
