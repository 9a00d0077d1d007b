// Stand-in for the Aliyun log service SDK's producer: writes each log it is given to Logcat instead of sending it.
package com.aliyun.sls.android.producer;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class LogProducerClient {
    /** The contents of every log given to any client, in order, as they were when given. */
    public static final List<Map<String, String>> SENT = new CopyOnWriteArrayList<>();

    private final LogProducerConfig config;

    public LogProducerClient(LogProducerConfig config) {
        this.config = config;
    }

    public void addLog(Log log, int flush) {
        SENT.add(new LinkedHashMap<>(log.getContent()));
        android.util.Log.i("SLS", config.project + "/" + config.logstore + " " + log.getContent());
    }
}
