package o;

/**
 * Thread that hands report data to the task runner.
 */
public final class SendReportThread extends Thread {
    

    private ReportData info;
    private ResultCallback method;

    /**
     * report data
     *
     * @param context client that starts the thread
     * @param ipInfo  report data
     * @param call    callback
     */
    public SendReportThread(ReportClient context, ReportData ipInfo, ResultCallback call) {
        this.info = ipInfo;
        this.method = call;
    }

    @Override
    public final void run() {
        ReportData ipInfo = info;
        ResultCallback call = method;
        // The timestamp is taken when the thread runs, not when it is constructed, so any delay
        // before start() is not counted.
        long currentTimeMillis = System.currentTimeMillis();
        TaskRunner.execute(new ReportTasks.Sending.SendTask(ipInfo, currentTimeMillis, call));
    }
}
