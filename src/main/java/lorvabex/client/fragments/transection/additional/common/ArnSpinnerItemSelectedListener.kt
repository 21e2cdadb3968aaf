/*
 * Gives a spinner a selection listener whose two callbacks have empty bodies, so neither a
 * selection nor a cleared selection changes any state.
 */
package lorvabex.client.fragments.transection.additional.common

import android.view.View
import android.widget.AdapterView

/**
 * Selection listener that ignores every selection and the empty case.
 */
class ArnSpinnerItemSelectedListener
    : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {}
    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
