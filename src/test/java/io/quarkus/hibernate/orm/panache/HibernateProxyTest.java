/*
 * Tests the proxy classes for the two Panache base types. The first test drives a proxy through
 * Hibernate's ByteBuddyInterceptor, where the id is known up front but other calls need a loaded
 * target. The other tests plug in a lambda as the interceptor. They check that each call reaches
 * it with the proxy and the Method, that its exceptions pass through unchanged, and what a proxy
 * with no interceptor returns.
 */
package io.quarkus.hibernate.orm.panache;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.LazyInitializationException;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.pojo.bytebuddy.ByteBuddyInterceptor;
import org.junit.jupiter.api.Test;

class HibernateProxyTest {

    static class Item extends PanacheEntity {
    }

    @Test
    void panacheEntityProxyGoesThroughHibernatesLazyInitializer() throws Exception {
        // getId and setId are passed as the identifier getter and setter, so the interceptor can
        // answer getId from the 42 without a target.
        ByteBuddyInterceptor interceptor = new ByteBuddyInterceptor("Item", PanacheEntity.class,
                new Class[] { HibernateProxy.class }, 42L, PanacheEntity.class.getMethod("getId"),
                PanacheEntity.class.getMethod("setId", Long.class), null, null, false);
        PanacheEntity$HibernateProxy$mlOIjVR8 proxy = new PanacheEntity$HibernateProxy$mlOIjVR8();
        proxy.$$_hibernate_set_interceptor(interceptor);

        assertEquals(42L, proxy.getId());
        assertTrue(interceptor.isUninitialized());
        // toString needs the target, and with no implementation and no session the interceptor
        // cannot load one.
        assertThrows(LazyInitializationException.class, proxy::toString);

        Item item = new Item();
        item.id = 42L;
        interceptor.setImplementation(item);
        // Now delegated to item: PanacheEntity.toString gives the simple name Item followed by
        // <42>.
        assertEquals("Item<42>", proxy.toString());
        proxy.setId(43L);
        assertEquals(43L, item.id);
    }

    @Test
    void panacheEntityBaseProxyHandsEachCallToItsInterceptor() throws Exception {
        List<Method> calls = new ArrayList<>();
        PanacheEntityBase$HibernateProxy$cy2zvRJQ proxy = new PanacheEntityBase$HibernateProxy$cy2zvRJQ();
        proxy.$$_hibernate_set_interceptor((self, method, arguments) -> {
            assertSame(proxy, self);
            calls.add(method);
            // Returning TRUE for boolean methods makes isPersistent return true; null serves the
            // void ones.
            return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
        });
        proxy.persist();
        proxy.persistAndFlush();
        proxy.delete();
        assertTrue(proxy.isPersistent());
        Class<PanacheEntityBase> base = PanacheEntityBase.class;
        // Each recorded Method is the one declared on PanacheEntityBase, in call order.
        assertEquals(List.of(base.getMethod("persist"), base.getMethod("persistAndFlush"), base.getMethod("delete"),
                base.getMethod("isPersistent")), calls);
    }

    @Test
    void interceptorsThrowableComesOutUnchanged() {
        PanacheEntityBase$HibernateProxy$cy2zvRJQ proxy = new PanacheEntityBase$HibernateProxy$cy2zvRJQ();
        IOException checked = new IOException("checked");
        proxy.$$_hibernate_set_interceptor((self, method, arguments) -> {
            throw checked;
        });
        // assertSame shows that the very instance thrown comes out, not a wrapper, even for a
        // checked exception.
        assertSame(checked, assertThrows(IOException.class, proxy::persist));
        IllegalStateException unchecked = new IllegalStateException("unchecked");
        proxy.$$_hibernate_set_interceptor((self, method, arguments) -> {
            throw unchecked;
        });
        assertSame(unchecked, assertThrows(IllegalStateException.class, proxy::isPersistent));
    }

    @Test
    void withoutInterceptorCallsGiveTheDefaults() {
        PanacheEntityBase$HibernateProxy$cy2zvRJQ proxy = new PanacheEntityBase$HibernateProxy$cy2zvRJQ();
        // With no interceptor set, each method returns its type's default: 0, false or null;
        // equals is false even on the proxy itself.
        assertEquals(0, proxy.hashCode());
        assertFalse(proxy.equals(proxy));
        assertFalse(proxy.isPersistent());
        assertNull(proxy.toString());
    }
}
