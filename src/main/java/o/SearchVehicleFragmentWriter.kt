package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

class SearchVehicleFragmentWriter(private val fragment: isAccsSessionCreateForbiddenInBg) : Lambda<getCurrentProcess.write>(0), Function0<getCurrentProcess.write> {
    /**
     * Computed anew on every call; nothing is cached here.
     */
    override fun invoke(): getCurrentProcess.write = viewModelFactory()

    private fun viewModelFactory(): getCurrentProcess.write {
        return fragment.setAutoSizeTextTypeUniformWithConfiguration().s_()
    }
}
