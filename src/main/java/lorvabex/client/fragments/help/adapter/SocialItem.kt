package lorvabex.client.fragments.help.adapter

/** One of the firm's social pages: its [name], its [links] address, its icon and its action number (1..6). */
data class SocialItem(val name: String, val links: String, val iconRes: Int, val action: Int)
