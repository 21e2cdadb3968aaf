package lorvabex.utils.callback

import org.json.JSONObject

/** A risk questionnaire's answer list reports the answer row tapped. */
interface OnAnswerItemClick {
    fun onAnswerClick(mJsonObject: JSONObject, isSelected: Boolean)
}
