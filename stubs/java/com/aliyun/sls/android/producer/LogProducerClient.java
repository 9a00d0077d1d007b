// Stand-in for the Aliyun log service SDK's producer: writes each log it is given to Logcat instead of sending it.
package com.aliyun.sls.android.producer;

public class LogProducerClient {
    private final LogProducerConfig config;

    public LogProducerClient(LogProducerConfig config) {
        this.config = config;
    }

    public void addLog(Log log, int flush) {
        android.util.Log.i("SLS", config.project + "/" + config.logstore + " " + log.getContent());
    }
}
