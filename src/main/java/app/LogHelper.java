/*
 * Forwards each log call to the bridge obtained from HeaderInjector.instance, together with where
 * the call came from. log first locates the calling stack frame through findCallerElement. It
 * turns that frame into a "Class.method" caller string, a file name and a line number, uses a
 * fixed tag when none is given, and then calls send on the bridge. Both methods also move the two
 * static counters, state and index, by adding constants modulo 128. Each step reads one counter
 * and writes the other, so their values depend on the order of calls made by every instance.
 */
package app;

public final class LogHelper extends LogTargets.LogTarget {
   // Scrambled counters that every logging path updates.
   private static int state = 1;
   /**
    * Both counters start at 1 and 0 and are only ever raised by positive constants before % 128,
    * so they stay in 0..127 and each % 128 and % 2 below works on non-negative values.
    */
   private static int index = 0;

   @Override
   public final void log(int priority, String tag, String message) {
      // With the constant 0x1b these lines reduce to state = (index + 27) % 128; for index 0,
      // combined is 27, doubled 54, negated -27 and mixed 27.
      int current = index;
      int combined = current | 0x1b;
      int doubled = combined << 1;
      int negated = -(~(current & 0x1b) & combined);
      int mixed = (doubled ^ negated) + ((negated & doubled) << 1);
      state = mixed % 128;
      // A null message fails here with a NullPointerException, before the stack is inspected.
      java.util.Objects.requireNonNull(message, "message");
      StackTraceElement element = findCallerElement();
      // The empty file name stays when the frame has no file name; with no frame at all, the else
      // branch below also sets line -1 and an empty caller.
      String fileName = "";
      int lineNumber;
      String caller;
      if (element != null) {
         current = index;
         int common = current & 0x45;
         // common plus (current ^ 0x45 | common) equals (current & 0x45) + (current | 0x45), which
         // is index + 69.
         mixed = common + (current ^ 0x45 | common);
         state = mixed % 128;
         boolean hasClassName;
         if (mixed % 2 == 0) {
            lineNumber = element.getLineNumber();
            String className = element.getClassName();
            int trap = ((Object[]) null).length;
            hasClassName = className != null;
         } else {
            lineNumber = element.getLineNumber();
            hasClassName = element.getClassName() != null;
         }

         // Builds caller as className + "." + methodName, for example "app.Foo.bar"; if either
         // name is null, control falls through to the fallback below and caller becomes empty.
         resolveCaller:
         {
            if (hasClassName) {
               current = state;
               common = current & 0x69;
               mixed = common + (current ^ 0x69 | common);
               index = mixed % 128;
               if (element.getMethodName() != null) {
                  current = index;
                  mixed = (current & 0x44) + (current | 0x44) - 1;
                  state = mixed % 128;
                  String className = element.getClassName();
                  String methodName = element.getMethodName();
                  StringBuilder builder = new StringBuilder();
                  current = state;
                  // flipped plus carry equals current + 0x47, so index becomes (state + 71) % 128.
                  int flipped = current & ~0x47 | ~current & 0x47;
                  int carry = -(-((current & 0x47) << 1));
                  mixed = (flipped ^ carry) + ((carry & flipped) << 1);
                  index = mixed % 128;
                  builder.append(className);
                  builder.append(".");
                  current = index;
                  mixed = (current & 0x71) + (current | 0x71);
                  state = mixed % 128;
                  boolean even = mixed % 2 == 0;
                  builder.append(methodName);
                  if (even) {
                     caller = builder.toString();
                     int trap = 66 / 0;
                  } else {
                     caller = builder.toString();
                  }
                  current = index;
                  common = current & 0x29;
                  int rest = (current | 0x29) & ~common;
                  int shifted = common << 1;
                  mixed = (rest & shifted) + (rest | shifted);
                  state = mixed % 128;
                  current = index;
                  // doubled plus negated is 2(current | 0x6b) - (current ^ 0x6b), so state ends as
                  // (index + 107) % 128.
                  doubled = (current | 0x6b) << 1;
                  negated = -(current ^ 0x6b);
                  mixed = (doubled ^ negated) + ((negated & doubled) << 1);
                  state = mixed % 128;
                  // Leaving the labeled block skips the fallback that would set caller to empty.
                  break resolveCaller;
               }
            }

            current = index;
            common = current & 0x35;
            mixed = common + (current ^ 0x35 | common);
            state = mixed % 128;
            caller = "";
         }

         // fileName changes only when the frame reports one, so frames without source information
         // keep the empty default.
         if (element.getFileName() != null) {
            current = index;
            common = current & 0x7b;
            int spread = current ^ 0x7b | common;
            mixed = (common & spread) + (spread | common);
            state = mixed % 128;
            fileName = element.getFileName();
            FadeOptions.checkNotNullValue(fileName, "callerInfo.fileName");
            // raised & ~0 is raised and raised | 0xffffffff is -1, so index becomes (state + 55) %
            // 128.
            int raised = state + 56;
            mixed = (raised & ~0) + (raised | 0xffffffff);
            index = mixed % 128;
         }

         mixed = state + 115;
         index = mixed % 128;
      } else {
         mixed = state + 94 - 1;
         index = mixed % 128;
         // -1 marks that no caller frame was found.
         lineNumber = -1;
         caller = "";
      }

      String resolvedTag;
      // Only a null tag is replaced; any other value, including an empty string, passes through.
      if (tag != null) {
         resolvedTag = tag;
      } else {
         current = state;
         // (current ^ 0x67 | current & 0x67) is current | 0x67, so this works out to state + 103.
         mixed = ((current ^ 0x67 | current & 0x67) << 1) - (~current & 0x67 | current & ~0x67);
         index = mixed % 128;
         current = index;
         mixed = (current & ~5 | ~current & 5) + ((current & 5) << 1);
         state = mixed % 128;
         resolvedTag = "FcsApplicationGenericTag";
      }

      SlsBridge bridge = HeaderInjector.instance.bridge();
      current = state;
      // These lines sum to current + 15, so index = (state + 15) % 128, and its parity picks the
      // branch below.
      int common = current & 0xf;
      doubled = (current ^ 0xf | common) << 1;
      negated = -((current | 0xf) & ~common);
      mixed = (doubled & negated) + (negated | doubled);
      index = mixed % 128;
      if (mixed % 2 == 0) {
         // Arguments reach the bridge in the order line, caller, file, priority, tag, message.
         bridge.send(lineNumber, caller, fileName, priority, resolvedTag, message);
      } else {
         bridge.send(lineNumber, caller, fileName, priority, resolvedTag, message);
         ((LogHelper) null).hashCode();
      }

      current = state;
      // current ^ 3 plus twice current & 3 equals current + 3.
      mixed = (current ^ 3) + ((current & 3) << 1);
      index = mixed % 128;
   }

   // Returns the first stack frame from position 2 on whose class is outside timber.log, or null.
   private static StackTraceElement findCallerElement() {
      // Frames 0 and 1 of this trace are this method and log, which is why the search starts at
      // position 2.
      StackTraceElement[] stackTrace = new Exception("Only used to retrieve the stackTrace").getStackTrace();
      int current = index;
      int common = current & 0x45;
      int rest = (current | 0x45) & ~common;
      int shifted = common << 1;
      int mixed = (rest & shifted) + (rest | shifted);
      state = mixed % 128;
      int length = stackTrace.length;
      current = index;
      common = current & 7;
      mixed = ((current ^ 7 | common) << 1) - ((current | 7) & ~common);
      state = mixed % 128;
      int position = 2;
      while (true) {
         // Returns null when the trace has fewer than three frames or every frame from 2 on is in
         // timber.log; log then uses line -1 and an empty caller.
         if (position >= length) {
            current = index;
            common = current & 0x3b;
            mixed = ((current | 0x3b) & ~common) + (common << 1);
            state = mixed % 128;
            return null;
         }

         current = index;
         mixed = current + 20 - 1;
         state = mixed % 128;
         StackTraceElement element = stackTrace[position];
         String className = element.getClassName();
         if (mixed % 2 == 0) {
            int trap = ((Object[]) null).length;
         }

         FadeOptions.checkNotNullValue(className, "stackTraceElement.className");
         current = state;
         mixed = ((current | 0x4d) << 1) - (current ^ 0x4d);
         index = mixed % 128;
         // Skipping timber.log frames makes the reported caller the code that called into that
         // package, not that package's own methods.
         if (StringVector.startsWith(className, "timber.log.", false)) {
            // advances position by one
            int lowered = (position ^ 0xffffffbc) - ~((position & ~0x43) << 1) - 1;
            int doubled = (lowered | 0x45) << 1;
            int negated = -(~lowered & 0x45 | lowered & ~0x45);
            position = ((doubled & negated) << 1) + (doubled ^ negated);
            current = state;
            common = current & 3;
            int spread = -(-(current ^ 3 | common));
            mixed = (common ^ spread) + ((spread & common) << 1);
            index = mixed % 128;
            continue;
         }

         current = index;
         common = current & 0x63;
         rest = (current | 0x63) & ~common;
         shifted = common << 1;
         mixed = ((rest | shifted) << 1) - (rest ^ shifted);
         state = mixed % 128;
         current = index;
         common = current & 0x57;
         int spread = -(-(current ^ 0x57 | common));
         mixed = (common ^ spread) + ((spread & common) << 1);
         state = mixed % 128;
         // The first frame outside timber.log is returned at once, so later frames are never
         // examined.
         return element;
      }
   }
}
