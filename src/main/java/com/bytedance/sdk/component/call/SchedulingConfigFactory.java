/*
 * Holds one untyped source object whose role depends on which method is called. As a String array
 * of alternating names and values, it serves the pair count and indexed lookups. As a Provider of
 * a Clock, get() builds a datatransport SchedulerConfig with a delay policy per priority. As a
 * ScheduledFuture, it is cancelled once a Task completes. Calling a method that doesn't match the
 * held object throws ClassCastException.
 */
package com.bytedance.sdk.component.call;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;

import javax.inject.Provider;

public final class SchedulingConfigFactory implements Provider, OnCompleteListener {

    // Depending on use: a flat name/value String array, a clock Provider, or a ScheduledFuture.
    public final Object source;

    public SchedulingConfigFactory(Object str) {
        this.source = str;
    }

    public int size2() {
        // Integer division drops an unpaired trailing entry, so a 5-string array reports 2 pairs.
        return ((String[]) source).length / 2;
    }

    public String getKey(int i) {
        // Pair i's name is at index 2i and its value at 2i+1, so pair 1 reads indices 2 and 3.
        return ((String[]) source)[i * 2];
    }

    public String getValue(int i) {
        return ((String[]) source)[(i * 2) + 1];
    }

    @Override
    public Object get() {
        Clock obj = (Clock) ((Provider) source).get();
        HashMap<Priority, SchedulerConfig.ConfigValue> hashMap = new HashMap<>();
        Priority objForPriority = Priority.DEFAULT;
        SchedulerConfig.ConfigValue.Builder builder = SchedulerConfig.ConfigValue.builder();
        // Default priority waits 30000 ms (30 s) between attempts and allows at most 86400000 ms
        // (24 h) of delay.
        builder.setDelta(30000L);
        builder.setMaxAllowedDelay(86400000L);
        hashMap.put(objForPriority, builder.build());
        Priority highest = Priority.HIGHEST;
        SchedulerConfig.ConfigValue.Builder ruleBuilder = SchedulerConfig.ConfigValue.builder();
        // Highest priority retries after only 1 s, with the same 24 h ceiling.
        ruleBuilder.setDelta(1000L);
        ruleBuilder.setMaxAllowedDelay(86400000L);
        hashMap.put(highest, ruleBuilder.build());
        Priority veryLow = Priority.VERY_LOW;
        SchedulerConfig.ConfigValue.Builder builder2 = SchedulerConfig.ConfigValue.builder();
        builder2.setDelta(86400000L);
        builder2.setMaxAllowedDelay(86400000L);
        // Very-low priority waits a full day and also needs an unmetered network and an idle
        // device.
        Set unmodifiableSet = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new SchedulerConfig.Flag[]{SchedulerConfig.Flag.NETWORK_UNMETERED, SchedulerConfig.Flag.DEVICE_IDLE})));
        Objects.requireNonNull(unmodifiableSet, "Null flags");
        builder2.setFlags(unmodifiableSet);
        hashMap.put(veryLow, builder2.build());
        Objects.requireNonNull(obj, "missing required property: clock");
        // Every Priority constant needs an entry, so a constant without a config here makes get()
        // throw.
        if (hashMap.keySet().size() < Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        new HashMap<>();
        SchedulerConfig.Builder config = SchedulerConfig.builder().setClock(obj);
        for (Priority priority : hashMap.keySet()) {
            config.addConfig(priority, hashMap.get(priority));
        }
        return config.build();
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        ScheduledFuture str = (ScheduledFuture) source;
        // Passing false lets a task that is already running finish rather than interrupting it.
        str.cancel(false);
    }
}
