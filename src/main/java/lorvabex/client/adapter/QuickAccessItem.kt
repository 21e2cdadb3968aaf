package lorvabex.client.adapter

/** A tile of the home screen's quick access grid; [id] tells the tiles apart. */
data class QuickAccessItem(val title: String, val desc: String, val iconRes: Int, val id: Int)
