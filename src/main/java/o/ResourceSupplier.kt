package o

import com.solraria.kaas.fcs.app.R

/** A toolbar button a screen asks for, one object per kind; the kind gives the button's label. */
sealed class ResourceSupplier(val labelRes: Int) {
    object Default : ResourceSupplier(R.string.toolbar_action_back)

    object Alternate : ResourceSupplier(R.string.toolbar_action_back)

    object Factory : ResourceSupplier(R.string.toolbar_action_cancel)

    object Holder : ResourceSupplier(R.string.toolbar_action_close)

    object Leading : ResourceSupplier(R.string.toolbar_action_back)

    object Trailing : ResourceSupplier(R.string.toolbar_action_next)

    object First : ResourceSupplier(R.string.toolbar_action_cancel)

    object Second : ResourceSupplier(R.string.toolbar_action_save)
}
