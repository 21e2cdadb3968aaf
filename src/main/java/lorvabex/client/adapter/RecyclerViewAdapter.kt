/*
 * Uses one layout for every drawer row and, on each bind, shows or hides its views by the row's
 * type, setting every view so that recycled holders keep nothing from an earlier row. NavMenuModel
 * supplies the title, value1, value2, an image URL in extra, iconRes and a social JSON object;
 * each type reads only some of them. Type 4, the action row, has no constant and takes the default
 * paths, showing its title and icon.
 */
package lorvabex.client.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.valdavel.R
import lorvabex.utils.model.NavMenuModel

/**
 * The rows of the home screen's side drawer, by their type: 1 header (the logo), 2 the phone
 * numbers, 3 a titled value, 4 an action, 5 the footer (company, address, map, social links),
 * 6 a separator. Taps are read by the drawer's own touch listener.
 */
class RecyclerViewAdapter(
    private val activity: Activity,
    private val menus: ArrayList<NavMenuModel>
) : RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_nav_menu, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val menu = menus[position]
        val v = holder.itemView
        /**
         * Sets a TextView's text and hides it when the value is null or empty, so passing "" is
         * how a type hides a field.
         */
        fun text(id: Int, value: String?) = v.findViewById<TextView>(id).apply {
            text = value
            visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        val icon = v.findViewById<ImageView>(R.id.iv_nav_icon)
        v.findViewById<View>(R.id.v_separator).visibility = if (menu.type == SEPARATOR) View.VISIBLE else View.GONE
        /**
         * Header and separator rows hide the title; every other type shows it when non-empty.
         */
        text(R.id.tv_nav_title, if (menu.type == SEPARATOR || menu.type == HEADER) "" else menu.title)
        /**
         * Titled values and the footer show value1 here, while call rows show value1 and value2 in
         * their own two fields below.
         */
        text(R.id.tv_nav_value, if (menu.type == OTHER || menu.type == FOOTER) menu.value1 else "")
        text(R.id.textView57, if (menu.type == CALL) menu.value1 else "")
        text(R.id.textView58, if (menu.type == CALL) menu.value2 else "")
        /**
         * The footer shows textView63 only when value2 is non-empty; its text is not set here.
         */
        v.findViewById<View>(R.id.textView63).visibility =
            if (menu.type == FOOTER && !menu.value2.isNullOrEmpty()) View.VISIBLE else View.GONE
        /**
         * A header with a URL loads it through Picasso and falls back to the bundled logo on
         * error; a header without one uses the logo; other types use iconRes when it is nonzero.
         */
        when {
            menu.type == HEADER && !menu.extra.isNullOrEmpty() ->
                Picasso.get().load(menu.extra).error(R.mipmap.app_logo_secondry).into(icon)
            menu.type == HEADER -> icon.setImageResource(R.mipmap.app_logo_secondry)
            menu.iconRes != 0 -> icon.setImageResource(menu.iconRes)
        }
        /**
         * An iconRes of 0 hides the icon, except on the header.
         */
        icon.visibility = if (menu.type == HEADER || menu.iconRes != 0) View.VISIBLE else View.GONE
        val social = v.findViewById<View>(R.id.ll_social)
        social.visibility = if (menu.type == FOOTER && menu.social != null) View.VISIBLE else View.GONE
        /**
         * Each social icon shows only when its key holds a non-empty string; with no social object
         * every lookup is null, so all of them hide.
         */
        for ((key, id) in SOCIAL) {
            v.findViewById<View>(id).visibility =
                if (menu.social?.optString(key).isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun getItemCount() = menus.size

    private companion object {
        const val HEADER = 1
        const val CALL = 2
        const val OTHER = 3
        const val FOOTER = 5
        const val SEPARATOR = 6
        /**
         * Key letters paired with the icon views of the footer's social row.
         */
        val SOCIAL = listOf("F" to R.id.imageView21, "L" to R.id.imageView22, "T" to R.id.imageView26,
            "I" to R.id.imageView27, "W" to R.id.imageView28, "Y" to R.id.imageView30)
    }
}
