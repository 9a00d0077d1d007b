/*
 * Creates a Handler on the given looper whose messages are asynchronous where the platform allows,
 * choosing the route by SDK level; the object's initializer applies it to the main looper.
 */
package o

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.android.asCoroutineDispatcher

object HandlerFactory {
   @Volatile
   private var choreographer: Choreographer? = null

   init {
      // Wraps an async main-thread handler; any failure is captured instead of thrown
      runCatching { createAsyncHandler(Looper.getMainLooper()).asCoroutineDispatcher() }.getOrNull()
   }

   @JvmStatic
   @Throws(InstantiationException::class, IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
   fun createAsyncHandler(looper: Looper): Handler {
      // Below API 16, a plain synchronous Handler is returned.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
         return Handler(looper)
      } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
         // From API 28, the public static Handler.createAsync is called reflectively, and its
         // failures reach the caller.
         return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
      } else {
         // Hidden constructor that takes the async flag
         val constructor: Constructor<Handler>
         try {
            constructor = Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE)
         } catch (e: NoSuchMethodException) {
            // If the constructor is absent, a synchronous Handler is returned instead of an
            // exception.
            return Handler(looper)
         }

         // Passes no callback and true for the flag.
         return constructor.newInstance(looper, null, true)
      }
   }
}
