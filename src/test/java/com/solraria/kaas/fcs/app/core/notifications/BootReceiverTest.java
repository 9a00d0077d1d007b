package com.solraria.kaas.fcs.app.core.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Intent;

import com.solraria.kaas.fcs.app.core.notifications.locals.BootReceiver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import o.doRc4;
import shared.ServiceInjector;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BootReceiverTest {
    private final List<Object> injected = new ArrayList<>();

    @After
    public void clearComponent() {
        doRc4.setComponent(null);
    }

    private BootReceiver receive(String action) {
        doRc4.setComponent((ServiceInjector) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ServiceInjector.class}, (proxy, method, args) -> injected.add(args[0])));
        BootReceiver receiver = new BootReceiver();
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent(action));
        return receiver;
    }

    @Test
    public void bootCompletedRegistersWithTheComponent() {
        BootReceiver receiver = receive(Intent.ACTION_BOOT_COMPLETED);
        assertEquals(1, injected.size());
        assertSame(receiver, injected.get(0));
    }

    @Test
    public void otherBroadcastsAreIgnored() {
        receive(Intent.ACTION_TIME_CHANGED);
        receive(Intent.ACTION_LOCKED_BOOT_COMPLETED);
        assertEquals(0, injected.size());
    }
}
