/*
 * Shows a bottom sheet that reports whether a password reset succeeded or failed, picking its
 * image and texts from a string given to newInstance. It then passes the user's button tap to a
 * registered listener. The view references are bound in onCreateView and filled in onViewCreated,
 * which must run after them. A tap sends "G" when the button shows the failure label and "S"
 * otherwise, and always dismisses the sheet.
 */
package lorvabex.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valdavel.R

class FullScreenBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * newInstance sets this directly; when it is still null, onViewCreated reloads it from the
     * arguments.
     */
    var mValue: String? = null
    private lateinit var tvTitle: TextView
    private lateinit var tvDesc: TextView
    private lateinit var tvButton: TextView
    private lateinit var iv_status: ImageView
    private lateinit var view: View
    /**
     * If no listener has been set, a tap only dismisses the sheet.
     */
    private var onSelectedListener: OnItemSelectedListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?):View{
        view = inflater.inflate(R.layout.frag_reset_psw_status, container, false)
        iv_status = view.findViewById(R.id.ivlogo)
        tvTitle = view.findViewById(R.id.tvText1)
        tvDesc = view.findViewById(R.id.tv_status)
        tvButton = view.findViewById(R.id.changePsw)
        return view
    }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading from the arguments covers instances whose field was never set, such as one built
        // without newInstance or one the system recreated.
        if (mValue == null) mValue = arguments?.getString("mValue")
        // The match ignores case and is a substring match, so "True" or "status=true" both count
        // as success, while null or any other value shows the failure state.
        if (mValue?.contains("true",true) == true){
            iv_status.setImageResource(R.drawable.reset_psw_mobile)
            tvTitle.text="Password Reset!"
            tvDesc.text="Your Password has been successfully changed"
            tvButton.text="Return to Login "
        } else {
            iv_status.setImageResource(R.drawable.reset_psw_failed)
            tvTitle.text="Request Unsuccessful"
            tvDesc.text="Request is invalid or expired"
            tvButton.text="Generate Again"
        }

        tvButton.setOnClickListener {
            // The choice rests on the label set above, so the failure label must keep containing
            // "Generate Again" or the tap will report "S".
            if (tvButton.text.toString().contains("Generate Again")){
                onSelectedListener?.onItemSelected("G")
                dismiss()
            }else{
                onSelectedListener?.onItemSelected("S")
                dismiss()
            }

        }
    }
    interface OnItemSelectedListener {
        fun onItemSelected(callBackString: String)
    }
    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        onSelectedListener = listener
    }

    companion object {
        /**
         * mValue is also kept in the arguments, so a sheet that the system recreates shows the
         * same state.
         */
        fun newInstance(data: String): FullScreenBottomSheetFragment {
            val fragment = FullScreenBottomSheetFragment()
            fragment.mValue=data
            fragment.arguments = Bundle().apply { putString("mValue", data) }
            return fragment
        }
    }
}
