/*
 * One callback that carries the return period label the user tapped.
 */
package lorvabex.common.topscheme.callback

/** The return period picked ("1Y", "3Y", …). */
interface OnReturnClickListener {
    fun onReturnClick(period: String)
}
