// Stand-in for the Aliyun log service SDK's producer: keeps each log it is given (a copy) and writes it to Logcat instead of sending it.
package com.aliyun.sls.android.producer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LogProducerClient {
    private final LogProducerConfig config;
    private final List<Map<String, String>> logs = new ArrayList<>();

    public LogProducerClient(LogProducerConfig config) {
        this.config = config;
    }

    public synchronized void addLog(Log log, int flush) {
        Map<String, String> copy = new LinkedHashMap<>(log.getContent());
        logs.add(copy);
        android.util.Log.i("SLS", config.project + "/" + config.logstore + " " + copy);
    }

    public synchronized List<Map<String, String>> getLogs() {
        return new ArrayList<>(logs);
    }
}
