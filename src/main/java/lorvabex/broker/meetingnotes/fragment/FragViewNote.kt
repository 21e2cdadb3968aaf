/*
 * Shows one meeting note fetched from the broker's server and lets the user download its
 * attachments. onCreate starts a GET for the note id from the arguments, and the JSON reply is
 * cached in responseViewNotes. setViewer renders that reply: client, subject, date, a read-only
 * rich-text description, label chips and a two-column attachment grid. An activity-scoped
 * SharedViewModel either triggers a fresh fetch or re-renders the cached reply when the view is
 * recreated. Tapping an attachment stores its names and checks storage permission on older Android
 * versions; downloadFile then fetches the bytes with Volley and saves them through MediaStore or
 * into the public Downloads folder.
 */
package lorvabex.broker.meetingnotes.fragment

import android.Manifest
import android.app.ProgressDialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.android.volley.NetworkResponse
import com.android.volley.NoConnectionError
import com.android.volley.Response
import com.android.volley.RetryPolicy
import com.android.volley.VolleyError
import com.android.volley.toolbox.HurlStack
import com.android.volley.toolbox.Volley
import com.google.android.material.chip.Chip
import com.valdavel.R
import com.valdavel.databinding.FragViewNoteBinding
import lorvabex.activity.AppApplication
import lorvabex.broker.activity.BrokerActivity
import lorvabex.broker.meetingnotes.adapter.AttachmentAdapter
import lorvabex.broker.meetingnotes.adapter.AttachmentAdapter.AttachmentItemListener
import lorvabex.broker.meetingnotes.others.SharedViewModel
import lorvabex.client.fragments.others.ToolbarFragment
import lorvabex.client.fragments.others.ToolbarFragment.ToolbarCallback
import lorvabex.di.viewmodel.ApiClient
import lorvabex.utils.AppSession
import lorvabex.utils.BindingFragment
import lorvabex.utils.Config
import lorvabex.utils.InputStreamVolleyRequest
import lorvabex.utils.ProgressBarCommon
import lorvabex.utils.UtilityKotlin
import lorvabex.utils.convertDateTimeToDDMMMMYYYY
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Calendar
import org.json.JSONException
import org.json.JSONObject

/**
 * Expects a BrokerActivity host, because onAttach sets the session and application only from that
 * host and later code dereferences them with !!. Also serves as the toolbar callback for the share
 * icon and as the attachment adapter's listener.
 */
class FragViewNote : BindingFragment<FragViewNoteBinding>(), ToolbarCallback, AttachmentItemListener {
    override fun getViewBinding() = FragViewNoteBinding.inflate(layoutInflater)

    /**
     * Set in onAttach and first read by setUpViewNote in onCreate, so it relies on onAttach
     * running before onCreate with a BrokerActivity host.
     */
    lateinit var mSession: AppSession
    private var mBrokerActivity: BrokerActivity? = null
    private var mApplication: AppApplication? = null
    /**
     * Last successful note-details reply, kept so a recreated view can be filled again without
     * another request.
     */
    private var responseViewNotes: JSONObject? = null
    /**
     * Set to true only after setViewer has filled every section without an exception.
     */
    private var isLoadedWithData: Boolean = false
    /**
     * Note id from the fragment arguments; the share icon forwards it to the next screen.
     */
    private var bundleDataNoteid: String? = null
    private lateinit var attachmentAdapter: AttachmentAdapter
    /**
     * Server-side name of the attachment tapped last; downloadFile builds the URL and the fallback
     * extension from it.
     */
    private var mFtpFileName: String = ""
    /**
     * Display name of the attachment tapped last, used as the saved file name unless the response
     * carries a Content-Disposition filename.
     */
    private var mFileName: String = ""
    private lateinit var sharedViewModel: SharedViewModel
    /**
     * Registered as a property initializer, so it exists before the fragment starts, as the
     * activity-result API requires. The result maps each permission to whether it was granted. The
     * download is not restarted from here, so the user taps the attachment again after granting.
     */
    private val rqPermission =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // Only complain when none of the requested permissions was granted
            if (!it.containsValue(true)) {
                Toast.makeText(
                    activity,
                    getString(R.string.txt_storage_permission_required_for_download_pdf_file),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

    /**
     * Any host other than BrokerActivity leaves mSession uninitialized and the nullable references
     * null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BrokerActivity) {
            mBrokerActivity = context
            mSession = AppSession.getInstance(mBrokerActivity)
            mApplication = mBrokerActivity!!.application as AppApplication
        }
    }

    /**
     * Starts the note request as soon as the fragment is created, before its view exists;
     * setViewer is reached later from the response callback.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpViewNote()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Hides a keyboard left open by the previous screen, using the height test in
        // isKeyboardVisible.
        if (isKeyboardVisible()) {
            UtilityKotlin.hideKeyboard(requireActivity())
        }

        // Scoped to the activity, so the screen that edits the note and this one see the same
        // isNoteUpdated value.
        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)

        // Observe updated data from SharedViewModel
        sharedViewModel.isNoteUpdated.observe(viewLifecycleOwner) { isUpdated ->
            if (isUpdated) setUpViewNote()
            else {
                // A false value means no change, so the cached reply is drawn again onto the fresh
                // view. Nothing is drawn if the first request has not answered yet.
                if (responseViewNotes != null) setViewer(responseViewNotes!!)
            }

        }
        // Set up after the view exists, because the toolbar is a child fragment inside this
        // layout.
        setUpToolBar()
      // The description editor only displays the note's HTML; both calls keep it from taking
      // input.
      binding.rtDescription.isEnabled = false
        binding.rtDescription.setInputEnabled(false)

    }

    private fun setUpToolBar() {
        val toolbarFragment =
            childFragmentManager.findFragmentById(R.id.frag_toolBar) as ToolbarFragment?
        toolbarFragment?.setTitleTextSize(20f)
        // The positional flags choose which toolbar items appear. If the child fragment is not
        // found, the safe calls skip everything, including the callback registration.
        toolbarFragment?.setUpToolBar(
            getString(R.string.toolBar_title_view_note), true, true, false, false,
            isCategory = false, isSort = false, isScreenShotAllow = false
        )
        toolbarFragment?.setCallback(this)
    }


    /**
     * Renders a note-details reply. Nothing is drawn unless status is 0 and a result object is
     * present. An exception stops rendering at the point where it occurs, and isLoadedWithData
     * keeps its previous value.
     */
    private fun setViewer(objectResponse: JSONObject) {
        try {
            if (objectResponse.optInt("status") == 0) {
                var object1 = objectResponse.optJSONObject("result")
                if (object1 != null) {
                    try {
                        binding.tvDisplayClientName.text = object1.optString("clientName")
                        binding.tvDisplaySubject.text = object1.optString("subject")
                        binding.tvDispalyDate.text =
                            convertDateTimeToDDMMMMYYYY(object1.optString("noteDate"))
                        val htmlDescription = object1.optString("content")
                        // Cleared first, so a note without content does not keep the previous
                        // description when this method runs again.
                        binding.rtDescription.html = null
                        // optString turns a JSON null into the text "null", so both that and a
                        // missing key hide the description separator.
                        if (htmlDescription == "null" || htmlDescription == "") {
                            binding.viewDescriptionSeparator.visibility = View.GONE
                        } else {
                            binding.viewDescriptionSeparator.visibility = View.VISIBLE
                            binding.rtDescription.html = htmlDescription
                        }

                        val labelsArray = object1.optJSONArray("labels")
                        val attachmentArray = object1.optJSONArray("attachments")
                        // Chips are removed before new ones are added, because setViewer runs
                        // again on every refresh and view recreation and would otherwise duplicate
                        // the labels.
                        binding.cgDisplayLabels.removeAllViews()
                        if (labelsArray == null || labelsArray.length() == 0) {
                            binding.viewLabelSeparator.visibility = View.GONE
                        } else {
                            binding.viewLabelSeparator.visibility = View.VISIBLE
                            for (i in 0 until labelsArray.length()) {
                                // Each label object contributes its labelName. With a null parent,
                                // addView assigns the chip's layout params.
                                val chip = LayoutInflater.from(context).inflate(
                                    R.layout.custom_chip_layout,
                                    null
                                ) as Chip
                                chip.text = labelsArray.optJSONObject(i).optString("labelName")
                                binding.cgDisplayLabels.addView(chip)

                            }
                        }

                        // A new adapter and layout manager are installed on every render, so a
                        // note without attachments shows an empty grid instead of the previous
                        // files.
                        attachmentAdapter = AttachmentAdapter(requireContext())
                        attachmentAdapter.listener = this
                        binding.rvAttachment.adapter = attachmentAdapter
                        binding.rvAttachment.layoutManager =
                            GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)

                        if (attachmentArray == null || attachmentArray.length() == 0) {
                            binding.viewAttachmentSeparator.visibility = View.GONE
                        } else {
                            binding.viewAttachmentSeparator.visibility = View.VISIBLE
                            val attachmentFileList = ArrayList<JSONObject>()
                            for (i in 0 until attachmentArray.length()) {
                                val jsonObject = JSONObject()

                                val fileType: String =
                                    attachmentArray.optJSONObject(i).optString("ftpFileName")
                                // Worked example: for "minutes_01.pdf", lastIndexOf(".") is 10,
                                // substring gives ".pdf", and dropping the dot gives "pdf".
                                // "scan.JPG" gives "JPG", which counts as an image because the
                                // comparison is case-sensitive. A name without a dot makes
                                // substring(-1) throw, which ends rendering through the catch
                                // below.
                                val type =
                                    fileType.substring(fileType.lastIndexOf(".")).substring(1)

                                // The full URL the adapter displays; downloadFile builds the same
                                // base path from ftpFileName.
                                jsonObject.put(
                                    "url", Config.COMMON_IMAGE_PATH + "logo/MeetingNotes/" +
                                            attachmentArray.optJSONObject(i).optString("ftpFileName")
                                )
                                // Anything other than an exact "pdf" extension is shown as an
                                // image.
                                jsonObject.put("type", if (type == "pdf") "pdf" else "image")
                                jsonObject.put(
                                    "fileName",
                                    attachmentArray.optJSONObject(i).optString("fileName")
                                )

                                // Stored in the item so the adapter can hand both names back
                                // through onAttachmentItemClicked.
                                jsonObject.put(
                                    "ftpFileName",
                                    attachmentArray.optJSONObject(i).optString("ftpFileName")
                                )
                                attachmentFileList.add(jsonObject)
                            }
                            attachmentAdapter.updateData(attachmentFileList)
                        }

                        // Drops any focus the editor took while loading the HTML, then marks the
                        // render complete.
                        binding.rtDescription.clearFocusEditor()
                        isLoadedWithData = true

                    } catch (e: Exception) {

                    }

                }
            }

        } catch (e: Exception) {

        }

    }

    /**
     * Builds the note-details URL from the session's broker domain and hosting path and issues a
     * GET through ApiClient. Does nothing when the arguments carry no noteId.
     */
    private fun setUpViewNote() {
        bundleDataNoteid = arguments?.getString("noteId")
        if (bundleDataNoteid != null) {
            // The id is appended raw, so id 42 ends the URL with ?noteid=42.
            val url =
                "https://" + mSession.userBrokerDomain + mSession.hostingPath + Config.GET_NOTE_DETAILS +
                        "?noteid=" + bundleDataNoteid
            // The callbacks follow the request's life: the first shows the progress dialog before
            // sending, then the success, error or response-code callback dismisses it.
            ApiClient(mBrokerActivity!!, mSession).makeGetRequest(
                url, {
                    ProgressBarCommon.showDialog(mBrokerActivity!!)
                },
                { response ->
                    ProgressBarCommon.dismissDialog()
                    try {
                        // Parsed twice, so the cached copy and the rendered copy are separate
                        // objects. A body that is not JSON is only logged, and nothing is drawn.
                        val objectResponse = JSONObject(response)
                        responseViewNotes = JSONObject(response)
                        setViewer(objectResponse)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }, { error: VolleyError ->
                    ProgressBarCommon.dismissDialog()
                    // A server error body is decoded as UTF-8 and parsed as JSON, and its error
                    // field is shown in a toast; a body that is not JSON is only logged.
                    if (error.networkResponse != null && error.networkResponse.data != null) {
                        val body: String
                        body = String(error.networkResponse.data, charset("UTF-8"))
                        // Wrapping the body in a VolleyError only carries it as the message for
                        // the parsing below.
                        val err = VolleyError(body)
                        var errorRes: JSONObject? = null
                        try {
                            errorRes = if (err.message == null) {
                                null
                            } else {
                                JSONObject(err.message!!)
                            }
                            Toast.makeText(
                                activity,
                                errorRes?.optString("error"),
                                Toast.LENGTH_LONG
                            )
                                .show()
                        } catch (e1: JSONException) {
                            e1.printStackTrace()
                        }
                    } else if (error is NoConnectionError) {
                        // Requests that never reached the server show the no-internet message;
                        // other failures without a body show nothing.
                        Toast.makeText(
                            activity,
                            resources.getString(R.string.no_internet),
                            Toast.LENGTH_LONG
                        )
                            .show()
                    } else {
                        val message = error.localizedMessage
                    }
                }, { responseCode ->
                    ProgressBarCommon.dismissDialog()
                    // A 401 code opens the application-level session-expired dialog tagged
                    // sessionExpired. Other codes only dismiss the progress dialog.
                    if (responseCode == 401) {
                        mApplication!!.showCommonDailog(
                            requireContext(),
                            requireContext().resources.getString(R.string.txt_session_expired),
                            requireContext().resources.getString(R.string.txt_please_login_again_for_continue),
                            "sessionExpired"
                        )
                    }
                }
            )
        }
    }

    /**
     * Only Android 10 and earlier ask for storage permission before downloading; from Android 11
     * the download starts immediately and writes through MediaStore. On the older versions, a
     * missing READ_EXTERNAL_STORAGE permission sends control to setPermission instead.
     */
    private fun checkForStoragePermission() {
        if ((Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) &&
            ActivityCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            setPermission(12)
        } else {
            downloadFile()
        }
    }

    /**
     * Fetches the tapped attachment with an authenticated Volley request, saves the bytes and asks
     * the host activity to show its download-complete dialog. It reads mFtpFileName and mFileName,
     * so onAttachmentItemClicked must set them first. The progress dialog is indeterminate and
     * cannot be cancelled, so it stays until a listener dismisses it.
     */
    private fun downloadFile() {
        var extension = ""
        val pdfFileName = mFtpFileName
        val progressDialog =
            ProgressDialog.show(activity, null, null, true, false)
        progressDialog.setContentView(R.layout.progress_layout)
        progressDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The extension keeps its leading dot: "minutes_01.pdf" gives ".pdf", and a name without a
        // dot leaves it empty.
        if (pdfFileName.contains(".")) {
            extension = pdfFileName.substring(pdfFileName.lastIndexOf("."))
        }

        var urlPdf = Config.COMMON_IMAGE_PATH + "logo/MeetingNotes/" + pdfFileName

        // The shared utility adds the session's refresh key to the URL before the request is
        // built.
        urlPdf = UtilityKotlin.setRefreshKeyInExistingApi(urlPdf, mSession)
        val listener =
            Response.Listener<ByteArray> { response ->
                try {
                    if (response != null) {
                        // Each dismissal checks that the activity is still running and the dialog
                        // is showing, because the reply can arrive after the user has left.
                        if (!requireActivity().isFinishing && progressDialog != null && progressDialog.isShowing) progressDialog.dismiss()
                        var filename2 = mFileName
                        var isScopedStorage = true
                        // Read from the request class's shared header map, which is filled when
                        // the response is parsed.
                        val contentType =
                            InputStreamVolleyRequest.responseHeaders["Content-Disposition"]
                        var contentUri: Uri? = null
                        // Worked example: the header attachment; filename="report.pdf" splits on =
                        // into attachment; filename and "report.pdf". With a random prefix such as
                        // 4821, the name becomes 4821_report.pdf once the quotes are removed.
                        // Without a filename, the tapped item's display name is used unchanged.
                        if (contentType != null && (contentType.contains("filename"))) {
                            val parts =
                                contentType.split("=".toRegex()).dropLastWhile { it.isEmpty() }
                                    .toTypedArray()
                            val random4digit = UtilityKotlin.get4digitsRandomNumber()
                            filename2 = random4digit + "_" + parts[1]
                            filename2 = filename2.replace("\"", "")
                        }

                        val outputFile =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                var fos: OutputStream? = null
                                isScopedStorage = true
                                // ContentValues prepared by the utility for filename2. After the
                                // bytes are written, they are cleared and reused to set IS_PENDING
                                // to 0, which makes the entry visible to other apps.
                                val contentValues = UtilityKotlin.saveFileAndroid13(filename2)
                                val resolver = requireActivity().contentResolver
                                val collection =
                                    MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL)
                                try {
                                    // Inserts the row and writes the whole response through its
                                    // file descriptor.
                                    contentUri = resolver.insert(collection, contentValues)
                                    val file = resolver.openFileDescriptor(contentUri!!, "w")!!
                                    val fileDescriptor = file.fileDescriptor
                                    val fos1 =
                                        FileOutputStream(fileDescriptor)
                                    fos1.write(response)
                                    fos1.close()
                                    file.close()
                                    contentValues.clear()
                                    contentValues.put(MediaStore.Files.FileColumns.IS_PENDING, 0)
                                    requireActivity().contentResolver.update(
                                        contentUri!!,
                                        contentValues,
                                        null,
                                        null
                                    )
                                    fos = requireActivity().contentResolver.openOutputStream(
                                        contentUri!!
                                    )
                                } catch (e: IOException) {
                                    // On an IOException the inserted row is deleted, so no empty
                                    // entry is left behind.
                                    resolver.delete(contentUri!!, null, null)
                                }
                                if (fos != null) {
                                    fos.close()
                                }
                                // The File carries the content URI's path; the URI itself is
                                // passed separately to showCommonDownload below.
                                File(contentUri!!.path)
                            } else {
                                /**
                                 * CREATE FILE
                                 * */
                                var file: File? = null
                                // Before Android 11 the file goes into a Sample_Docs folder under
                                // the public Downloads directory, which is created if missing.
                                try {
                                    var filePath =
                                        (Environment.getExternalStoragePublicDirectory(
                                            Environment.DIRECTORY_DOWNLOADS
                                        ).toString()
                                                + "/Sample_Docs/")
                                    /**
                                     * DIRECTORY
                                     * */
                                    var mFileDirectory = File(filePath)
                                    if (!mFileDirectory.isDirectory) {
                                        mFileDirectory.mkdirs()
                                    }
                                    /**
                                     * FILE
                                     * */
                                    file = File(mFileDirectory, filename2).apply {
                                        createNewFile()
                                    }
                                } catch (e: Exception) {
                                    // If creating the file under the chosen name fails, a second
                                    // attempt uses Doc, then the millisecond clock value, then the
                                    // saved extension, such as .pdf.
                                    val pdfFileName =
                                        "Doc" + Calendar.getInstance().time.time + extension
                                    val filePath =
                                        (Environment.getExternalStoragePublicDirectory(
                                            Environment.DIRECTORY_DOWNLOADS
                                        ).toString()
                                                + "/Sample_Docs/")

                                    /**
                                     * DIRECTORY
                                     * */
                                    var mFileDirectory = File(filePath)
                                    if (!mFileDirectory.isDirectory) {
                                        mFileDirectory.mkdirs()
                                    }
                                    /**
                                     * FILE
                                     * */
                                    file = File(mFileDirectory, pdfFileName).apply {
                                        createNewFile()
                                    }
                                }
                                // Both branches leave file set, and the whole response is written
                                // in one call.
                                val fileOutputStream = FileOutputStream(file!!)
                                fileOutputStream.write(response)
                                fileOutputStream.close()
                                // Marks the result as path-based, so the completion dialog below
                                // does not receive the content URI.
                                isScopedStorage = false
                                file
                            }
                        // ".pdf" becomes "pdf" for the completion dialog; an empty extension stays
                        // empty.
                        val fileExension = extension.replace(".", "")
                        // Scoped storage passes the MediaStore URI along with the File.
                        if (isScopedStorage) {
                            mBrokerActivity!!.showCommonDownload(
                                activity,
                                getString(R.string.txt_successfully),
                                getString(R.string.txt_document_download_successfully),
                                fileExension, outputFile, contentUri!!
                            )
                        } else {
                            mBrokerActivity!!.showCommonDownload(
                                activity,
                                getString(R.string.txt_successfully),
                                getString(R.string.txt_document_download_successfully),
                                fileExension, outputFile, Uri.parse("")
                            )
                        }
                    }
                } catch (e: Exception) {
                    // Any failure while saving closes the dialog and logs the stack trace; the
                    // user sees no message.
                    if (activity?.isFinishing == false && progressDialog != null && progressDialog.isShowing) progressDialog.dismiss()
                    e.printStackTrace()
                }
            }

        val errorListener =
            Response.ErrorListener { error ->
                if (!isAdded) {
                    // A reply that arrives after the fragment has left its activity is ignored,
                    // because requireActivity would throw.
                    return@ErrorListener
                }
                if (!requireActivity().isFinishing && progressDialog != null && progressDialog.isShowing) progressDialog.dismiss()
                // Error reporting goes through the utility shared with the rest of the app.
                UtilityKotlin.parseVolleyError(error, mSession, mCurrentActivity!!, "")
            }

        val mRequest =
            object : InputStreamVolleyRequest(
                Method.GET,
                urlPdf,
                listener,
                errorListener, null
            ) {
                // Headers come from the logged-in session, so the file request is authenticated
                // the same way as the API calls.
                override fun getHeaders(): Map<String, String> {
                    return UtilityKotlin.returnHeaderAfterLogin(
                        mSession,
                        mCurrentActivity!!
                    )
                }

                // Lets the shared utility inspect every response before the base class turns it
                // into bytes for the listener.
                override fun parseNetworkResponse(response: NetworkResponse): Response<ByteArray> {
                    UtilityKotlin.getNetworkResponse(
                        mSession,
                        response,
                        mCurrentActivity!!
                    )
                    return super.parseNetworkResponse(response)
                }
            }

        // The timeout is 50 seconds per attempt. Because retry always rethrows, Volley does not
        // repeat the request after a failure. A 401 additionally opens the session-expired dialog
        // before the error reaches errorListener.
        mRequest.setRetryPolicy(object : RetryPolicy {
            override fun getCurrentTimeout(): Int {
                return 50000
            }

            override fun getCurrentRetryCount(): Int {
                return 2
            }

            @Throws(VolleyError::class)
            override fun retry(error: VolleyError) {
                if (error.networkResponse?.statusCode == 401) {
                    val mApplication = activity!!.application as AppApplication
                    mApplication.showCommonDailog(
                        activity!!,
                        this@FragViewNote.getString(R.string.txt_session_expired),
                        this@FragViewNote.getString(R.string.txt_please_login_again_for_continue),
                        "sessionExpired"
                    )
                }
                throw error
            }
        })

        // Each download creates a new request queue and adds the request to it at once.
        val mRequestQueue = Volley.newRequestQueue(activity, HurlStack())
        mRequestQueue.add(mRequest)
    }

    /**
     * Checks the first two entries of the utility's file-permission list. When both are granted,
     * the download starts only for request code 11; otherwise the missing permissions are
     * requested.
     */
    private fun setPermission(requestCode: Int) {
        val mPermissionsList = UtilityKotlin.getFilePermissionsList()
        val isRead =
            ContextCompat.checkSelfPermission(requireActivity(), mPermissionsList[0])
        val isWrite =
            ContextCompat.checkSelfPermission(requireActivity(), mPermissionsList[1])
        if (isRead == PackageManager.PERMISSION_GRANTED && isWrite == PackageManager.PERMISSION_GRANTED) {

            if (requestCode == 11) downloadFile()
        } else {
            requestMultiPermissions(mPermissionsList)
        }
    }

    /**
     * Only permissions not yet granted are requested, and nothing is launched when both already
     * are. The answer arrives in rqPermission's callback.
     */
    private fun requestMultiPermissions(permissionList: Array<String>) {
        val permissionsNeeded = ArrayList<String>()
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                permissionList[0]
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionsNeeded.add(permissionList[0])
        }
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                permissionList[1]
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionsNeeded.add(permissionList[1])
        }
        if (permissionsNeeded.isNotEmpty()) {
            rqPermission.launch(permissionsNeeded.toTypedArray())
        }

    }

    /**
     * The share icon opens another screen through the host activity, passing the same noteId with
     * isFromEdit set to true.
     */
    override fun onToolbarItemClick(v: View?) {
        when (v?.id) {
            R.id.iv_share -> {
                val bundle = Bundle()
                bundle.putString("noteId", bundleDataNoteid)
                bundle.putBoolean("isFromEdit", true)
                mBrokerActivity!!.displayViewOther(
                    72,
                    bundle
                )
            }
        }
    }

    /**
     * Called by the attachment adapter. Both names must be stored before checkForStoragePermission
     * runs, because downloadFile reads them from these fields.
     */
    override fun onAttachmentItemClicked(fileName: String, ftpFileName: String) {
        mFileName = fileName
        mFtpFileName = ftpFileName
        checkForStoragePermission()
    }

    /**
     * Treats the keyboard as open when the window's root view is more than 100dp taller than the
     * content view. Example: at density 2.75 the margin is 275 pixels, so a 2400-pixel root over a
     * 1500-pixel content view (difference 900) counts as open.
     */
    fun Fragment.isKeyboardVisible(): Boolean {
        val rootView = requireActivity().findViewById<View>(android.R.id.content)
        val heightDiff = rootView.rootView.height - rootView.height
        val marginOfError = (100 * resources.displayMetrics.density) // 100dp converted to pixels
        return heightDiff > marginOfError
    }
}
