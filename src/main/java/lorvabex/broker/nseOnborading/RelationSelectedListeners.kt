/*
 * One spinner listener that ignores every selection, and four named subclasses that give each
 * spinner its own listener type.
 */
package lorvabex.broker.nseOnborading

import android.view.View
import android.widget.AdapterView

/**
 * Step 1's relation and process-mode spinners: their choice is read by position when the step is
 * submitted, so a selection needs no action.
 */
open class RelationSelectedListener : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {}
    override fun onNothingSelected(parent: AdapterView<*>?) {}
}

/**
 * The subclasses add nothing and differ from the base only in type.
 */
class EmailRelationSelectedListener : RelationSelectedListener()

class PhoneRelationSelectedListener : RelationSelectedListener()

class GuardianRelationSelectedListener : RelationSelectedListener()

class ProcessRelationSelectedListener : RelationSelectedListener()
