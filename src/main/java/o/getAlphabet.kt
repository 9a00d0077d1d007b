/*
 * Implements a click listener whose companion runs a resumable four-step sequence. A local class,
 * SequenceBlock, makes one suspending call with a random integer, then three static calls on
 * getAlphabet in order, storing in its read field the step to resume at. IconCompatParcelizer
 * wraps its integer in a new block and hands it to a dispatcher, together with the delivered
 * asString and the caller's node.
 */
package o

import android.view.View
import kotlin.jvm.internal.Intrinsics
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class getAlphabet : View.OnClickListener {
    private var onOptionsItemSelected: max? = null

    companion object {
        private var read = 1
        private var write = 0

        @Suppress("UNCHECKED_CAST")
        private fun IconCompatParcelizer(
            i: Int,
            node: asNode<in getLastSubMeasurement>?,
        ): Any? {
            // The result is cast to asString, so any other type fails here with a
            // ClassCastException before a block is built.
            val delivered = setShouldCache.IconCompatParcelizer()
            val string = delivered as asString

            class SequenceBlock(
                private val onOptionsItemSelected: Int,
                completion: asNode<in SequenceBlock>?
            ) : endArray(2, completion), JsonUtils<Any?, Any?, Any?> {
                // Step to continue with when resumed after a suspension.
                private var read = 0

                @Suppress("ThrownExceptionsDocumented")
                override fun read(result: Any?): Any? {
                    val suspended = COROUTINE_SUSPENDED
                    val measurement = getLastSubMeasurement.RemoteActionCompatParcelizer
                    val label = read
                    // Only steps 0 to 4 exist, so any other stored step means the block was
                    // resumed in a state it never sets.
                    if (label < 0 || label > 4) {
                        throw IllegalStateException(
                            "call to 'resume' before 'invoke' with coroutine"
                        )
                    }
                    // A failure delivered on resume is rethrown, so a failed step ends the whole
                    // sequence.
                    if (result is getEndEpochTimeMilliIfKnown.RemoteActionCompatParcelizer) {
                        throw result.read
                    }
                    // Each later guard tests label <= n, so resuming at step n skips the finished
                    // steps and runs the rest in order.
                    if (label == 0) {
                        if (!Intrinsics.areEqual("release",
                                "release" as Any?)) {
                            return measurement
                        }
                        // The value is truncated into the range 0 to 32; for example, 0.5 * 33.0 =
                        // 16.5 becomes 16.
                        val randomValue =
                            (Math.random() * 33.0).toInt()
                        // The next step is stored before the call, so a resume after suspension
                        // continues at the following step instead of repeating this one.
                        read = 1
                        if (resolveClass.onOptionsItemSelected(randomValue,
                                this as asNode<Any>) === suspended
                        ) {
                            return suspended
                        }
                    }
                    if (label <= 1) {
                        read = 2
                        if (getAlphabet.write(this as asNode<Any>) === suspended) {
                            return suspended
                        }
                    }
                    if (label <= 2) {
                        read = 3
                        if (getAlphabet.onOptionsItemSelected(this as asNode<Any>) === suspended) {
                            return suspended
                        }
                    }
                    if (label <= 3) {
                        read = 4
                        if (getAlphabet.RemoteActionCompatParcelizer(this as asNode<Any>) === suspended) {
                            return suspended
                        }
                    }
                    // After step 4 has finished, or on a resume at label 4, the sequence ends with
                    // the measurement constant.
                    return measurement
                }

                override fun onOptionsItemSelected(value: Any?, completion: Any?): Any? {
                    val usable = value as notifyListenerResponseNotUsable
                    val node = completion as asNode<in getLastSubMeasurement>
                    return this.onOptionsItemSelected(usable, node)
                }

                /**
                 * The copy keeps the integer and completion but starts at step 0, because read is
                 * not carried over.
                 */
                override fun RemoteActionCompatParcelizer(value: Any?, completion: asNode<*>?):
                    asNode<getLastSubMeasurement> {
                    val block = SequenceBlock(onOptionsItemSelected,
                        completion as asNode<Any?>?
                    )
                    return block as asNode<getLastSubMeasurement>
                }

                private fun onOptionsItemSelected(
                    usable: notifyListenerResponseNotUsable,
                    node: asNode<in getLastSubMeasurement>
                ): Any? {
                    val created = RemoteActionCompatParcelizer(usable, node)
                    val parcelizer = created as SequenceBlock
                    val measurement = getLastSubMeasurement.RemoteActionCompatParcelizer
                    // The fresh block runs at once, with the measurement constant as its first
                    // resume value.
                    return parcelizer.read(measurement)
                }
            }

            // A null completion is passed because the dispatcher receives the caller's node
            // separately.
            val parcelizer = SequenceBlock(i, null)
            val result: Any? =
                `OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`.IconCompatParcelizer.IconCompatParcelizer_2.onOptionsItemSelected(
                    string, parcelizer as JsonUtils<*, *, *>, node
                )
            // The suspension marker is passed up unchanged; any other result is replaced by the
            // measurement constant.
            if (result === COROUTINE_SUSPENDED) {
                return result
            }
            return getLastSubMeasurement.RemoteActionCompatParcelizer
        }
    }
}
