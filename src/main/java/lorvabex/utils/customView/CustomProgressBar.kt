/*
 * Builds and shows a modal loading dialog from an inflated binding. The dialog has fixed
 * translucent backgrounds, white title text and an indeterminate spinner tinted with colorPrimary.
 * The one-argument show passes no title and image resource 0. The created Dialog is both returned
 * and stored in the dialog property, so reading that property before show has run throws
 * UninitializedPropertyAccessException.
 */
package lorvabex.utils.customView

import android.app.Dialog
import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.LayoutInflater

import androidx.core.content.res.ResourcesCompat

import com.valdavel.R
import com.valdavel.databinding.ProgressDialogViewBinding

class CustomProgressBar {
    fun show(context: Context) = show(context, null, 0) //with no text or image

    /**
     * When title is null the title view keeps the text from its layout. img goes straight to
     * setImageResource, so 0 means no image is set from a resource.
     */
    fun show(context: Context, title: CharSequence?,img:Int): Dialog {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ProgressDialogViewBinding.inflate(inflater)
        if(title!=null) {
            binding.cpTitle.text = title
        }
        binding.ivProgress.setImageResource(img)
        //Setting BG color for full screen
        binding.cpBgView.setBackgroundColor(Color.parseColor("#60000000"))

        //Setting BG color for card view
        binding.cpCardview.setCardBackgroundColor(Color.parseColor("#70000000"))

        //Setting progressbar color
        val progressDrawable = binding.cpPbar.indeterminateDrawable
        setColorFilter(progressDrawable, ResourcesCompat.getColor(context.resources, R.color.colorPrimary, null)) //default - colorPrimary

        //Setting text color
        binding.cpTitle.setTextColor(Color.WHITE)

        // Each call builds a new Dialog and overwrites the stored one, so the property only refers
        // to the most recently shown dialog.
        dialog = Dialog(context, R.style.CustomProgressBarTheme)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(binding.root)
        dialog.show()
        return dialog
    }

    lateinit var dialog : Dialog



    /**
     * On API 29 (Q) and newer, the BlendModeColorFilter property is used, and older versions use
     * the PorterDuff overload. Both use SRC_ATOP, so the color replaces the drawable's pixels
     * while keeping their alpha, which tints the spinner's shape without filling its transparent
     * areas.
     */
    fun setColorFilter(drawable: Drawable, color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            drawable.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
        } else {
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    }
}
