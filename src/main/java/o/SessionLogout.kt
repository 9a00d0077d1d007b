/*
 * Reacts to a change between two integers by, about two thirds of the time, recording an event,
 * closing the shared KAAS session, storing isGood as false and starting a task on the io context.
 * The task body is the nested Read step machine, which calls SessionMonitor.read and then finishes
 * with Measurement.INSTANCE.
 */
package o

class SessionLogout internal constructor(private val usable: UnusableResponse) :
    ParamTypeHolder.Read {

  override fun write(init: Int, transform: Int) {
    // Equal values mean no change, so nothing happens.
    if (init == transform) return
    // Only about two thirds of the changes end the session
    if (Math.random() * 500 < 333) {
      EventTracker.write().read("DetectedApplicationCriteriaName")
      val shared = com.solraria.kaas.library.KAAS.shared
      shared.closeSession()
      val sharedPref = PreferenceStore.read("john.doe")
      with (sharedPref.edit()) {
        putBoolean("isGood", false)
        apply()
      }
      TaskRunner.Builders.Defaults.start(usable, ContextProvider.io() as TaskContext, null, Read(null), 2)
    }
  }

  class Read(
      node: Node<in Read>?
  ) : JsonEnd(2, node as Node<Any?>?), JsonUtils<Any?, Any?, Any?> {

    private var label = 0

    // Step 0 starts the monitoring call, step 1 resumes once it has finished
    override fun read(encPackage: Any?): Any? {
      val suspended = SuspendMarker.COROUTINE_SUSPENDED
      when (label) {
        0 -> {
          // An EpochWrapper result holds a throwable in read, which is rethrown instead of
          // continuing.
          if (encPackage is Outcome.EpochWrapper) throw encPackage.read
          // label is set before the call, so a resume after suspension runs step 1.
          label = 1
          if (SessionMonitor.read(this as Node<Any?>) === suspended) return suspended
        }
        1 -> if (encPackage is Outcome.EpochWrapper) throw encPackage.read
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      return Measurement.INSTANCE
    }

    /**
     * Each call builds a fresh Read with label 0, so invoke always starts at step 0.
     */
    override fun create(value: Any?, node: Node<*>?): Node<Measurement> =
        Read(node as Node<in Read>?) as Node<Measurement>

    private fun invoke(
        usable: UnusableResponse?,
        node: Node<in Measurement>?
    ): Any? = (create(usable, node) as Read).read(Measurement.INSTANCE)

    override fun invoke(first: Any?, second: Any?): Any? =
        invoke(first as UnusableResponse?, second as Node<in Measurement>?)
  }
}
