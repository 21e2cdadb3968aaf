/*
 * Receives a tapped social page and its action number from SocialLinksAdapter.
 */
package lorvabex.client.fragments.help.adapter

interface OnItemClick {
    fun onSocialClick(item: SocialItem?, action: Int?)
}
