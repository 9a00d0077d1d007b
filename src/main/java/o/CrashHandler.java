package o;

public final class CrashHandler {
   final MessageSink<String> constant;

   public CrashHandler(MessageSink<String> constant) {
      // Read before installing the new handler so the earlier default stays in the chain.
      Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
      // Wraps the previous default handler so it is still invoked.
      CrashReportingHandler handler = new CrashReportingHandler(this, previousHandler);
      this.constant = constant;
      // Installed only after constant is set, so a crash from then on sees it assigned.
      Thread.setDefaultUncaughtExceptionHandler(handler);
   }
}
