/*
 * Edits one exhibitor's profile. It fills the name, description, email, phone, address, dial code,
 * spotlight banner and logo from a JSON argument, lets the user change them, and sends them back
 * through ExhibitorCentralViewModel. Images come from the camera or a document picker; banners are
 * cropped with UCrop before upload, while logos are uploaded as picked. Each upload asks
 * SignedUrlViewModel for a signed URL, puts the file there with UploadFileApi, and stores the
 * returned file name in Helper.uploadedLogoFileName or Helper.uploadedProfileFileName, where the
 * save request later reads it. The banner can instead be an embedded video chosen in a bottom
 * sheet and kept in productVideos.
 */
package com.torritra.ui.fragments.exhibitorcentral

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.torritra.R
import com.torritra.common.AppFragmentState
import com.torritra.databinding.FragmentExhibitorCentralInformationBinding
import com.torritra.enumeration.MediaContentType
import com.torritra.enumeration.MediaUploadType
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.interfaces.FileUploadListener
import com.torritra.interfaces.FileUploadProgressListener
import com.torritra.interfaces.MediaSelectionListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.exhibitorcentral.ExhibitorResponse
import com.torritra.models.image.SignedUrlRequest
import com.torritra.models.image.UrlListsItem
import com.torritra.models.onboarding.Country
import com.torritra.models.onboarding.CountryData
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ProductVideoModel
import com.torritra.remote.UploadFileApi
import com.torritra.ui.activity.exhibitorcentral.ExhibitorCentralActivity
import com.torritra.ui.fragmentdialog.exhibitorcentral.ExhibitorCentralVideoSelectionBottomSheetFragment
import com.torritra.utils.FileUtils
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.ProgressRequestBody
import com.torritra.utils.RealPathUtil
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.exhibitorcentral.ExhibitorCentralViewModel
import com.torritra.viewmodels.image.SignedUrlViewModel
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hilt entry point. Implementing MediaSelectionListener lets onActivityResult call onSelectedMedia
 * directly once an image is ready to upload.
 */
@AndroidEntryPoint(Fragment::class)
class ExhibitorCentralInformationFragment : Hilt_ExhibitorCentralInformationFragment(), View.OnClickListener, MediaSelectionListener {

    /**
     * Assigned in onCreateView and read by nearly every method here, so none of them may run
     * before the view exists.
     */
    lateinit var binding: FragmentExhibitorCentralInformationBinding
    /**
     * Both are set in init from requireContext and requireActivity; setExhibitorData,
     * getCountryCodeList and the upload code read them, so init must run before those.
     */
    private lateinit var contextToPass: Context
    private lateinit var activityToPass: Activity
    /**
     * These two flags make the save-response and error observers attach on the first save only;
     * later saves reuse the observers already in place.
     */
    private var isExhibitorSaveDataErrorBind = false
    private var isExhibitorSaveDataObserveBind = false
    /**
     * A spotlightBanner equal to this string counts as having no banner, and no JSON parsing is
     * attempted for it.
     */
    private val emptyBannerImage = "[[]]"
    /**
     * Holds the img_file_name read from spotlightBanner; it is appended to the banner base URL
     * when the banner is shown.
     */
    private var bannerImage = ""
    /**
     * Replaced by the parsed argument in extractData. Its spotlightBannerType is changed by the
     * banner tabs and by the crop result, and saveExhibitorDataAPICall reads it to choose the
     * banner format.
     */
    private var exhibitorResponse = ExhibitorResponse()
    private val exhibitorCentralViewModel: ExhibitorCentralViewModel by viewModels()
    /**
     * Dial codes in asset order; the spinner adapter is built over this list, so spinner positions
     * match its indexes.
     */
    private val dialCode = ArrayList<String>()
    private var countryList: ArrayList<Country>? = null
    /**
     * The logo picker uses this request code and the banner picker uses the next one;
     * onActivityResult routes results by which code comes back.
     */
    private val IMAGE_PICKER_SELECT = 1001
    private val BANNER_PICKER_SELECT = 1002
    private val STORAGE_REQUEST_CODE = 101
    /**
     * True after the logo area is tapped and false after the Image tab is tapped. It picks the
     * picker request code, the camera branch and the upload type.
     */
    private var isProfileLogo = false
    /**
     * Copies isProfileLogo when an upload starts, and the upload callback reads it when deciding
     * where to store the returned file name.
     */
    private var isLogoUpload = false
    /**
     * Filled from spotlightBanner link and type when the banner type is not IMAGE, or replaced by
     * the bottom sheet's choice; fetchSpotLightBannerVideoData serializes it on save.
     */
    private var productVideos = ProductVideoModel()
    /**
     * The crop output always goes to this one name in the cache directory, so each new crop
     * overwrites the previous file.
     */
    var destinationFileName = "SampleCropImage1.jpg"
    /**
     * Checked by checkPermissionsForCamera; on Android 10 and later the storage entry is skipped
     * there.
     */
    var PERMISSIONS = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )
    private val PERMISSION_ALL = 1
    private val CAMERA_REQUEST = 123
    /**
     * MediaStore URI that openCamera creates for the camera to write into; the CAMERA_REQUEST
     * result reads the image back from it.
     */
    private var capturedImageUriPath: Uri? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with no parent and attachToRoot false; the fragment manager attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_exhibitor_central_information, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters. extractData must fill exhibitorResponse before init, because init reaches
        // setAdapter, which reads phoneCode. init must set contextToPass before setExhibitorData
        // loads images with it.
        extractData()
        init()
        setExhibitorData()
    }

    fun init() {
        // Clears shared upload names left by an earlier screen. setExhibitorData then refills them
        // from this exhibitor's response, so a save without new uploads resends the current names.
        Helper.uploadedProfileFileName = ""
        Helper.uploadedLogoFileName = ""
        activityToPass = requireActivity()
        contextToPass = requireContext()
        binding.tvImage.setOnClickListener(this)
        binding.llUploadLogo.setOnClickListener(this)
        binding.tvVideo.setOnClickListener(this)
        binding.tvNone.setOnClickListener(this)
        binding.llSaveChangesBottomView.setOnClickListener(this)

        binding.flExhibitorCentralInformationLogo.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(contextToPass, R.color.color_20_black),
            ContextCompat.getColor(contextToPass, R.color.white),
            1,
            contextToPass.resources.getDimension(R.dimen._12sdp),
            GradientDrawable.RECTANGLE
        )
        // The single-line fields use the _100sdp dimension here and the multi-line description and
        // address use _20sdp; the other arguments are the same for every input.
        binding.edtExhibitorName.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(contextToPass, R.color.white),
            ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
            contextToPass.resources.getDimension(R.dimen._1sdp).toInt(),
            contextToPass.resources.getDimension(R.dimen._100sdp),
            GradientDrawable.RECTANGLE
        )
        binding.edtExhibitorDescription.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(contextToPass, R.color.white),
            ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
            contextToPass.resources.getDimension(R.dimen._1sdp).toInt(),
            contextToPass.resources.getDimension(R.dimen._20sdp),
            GradientDrawable.RECTANGLE
        )
        binding.llMobileNumber.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(contextToPass, R.color.white),
            ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
            contextToPass.resources.getDimension(R.dimen._1sdp).toInt(),
            contextToPass.resources.getDimension(R.dimen._100sdp),
            GradientDrawable.RECTANGLE
        )
        binding.edtContactEmailAddress.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(contextToPass, R.color.white),
            ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
            contextToPass.resources.getDimension(R.dimen._1sdp).toInt(),
            contextToPass.resources.getDimension(R.dimen._100sdp),
            GradientDrawable.RECTANGLE
        )
        binding.edtAddress.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(contextToPass, R.color.white),
            ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
            contextToPass.resources.getDimension(R.dimen._1sdp).toInt(),
            contextToPass.resources.getDimension(R.dimen._20sdp),
            GradientDrawable.RECTANGLE
        )
        binding.llChooseOption.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(contextToPass, R.color.white),
            ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
            contextToPass.resources.getDimension(R.dimen._1sdp).toInt(),
            contextToPass.resources.getDimension(R.dimen._100sdp),
            GradientDrawable.RECTANGLE
        )
        // The save button passes appColor for both colors and 0 for the third argument, unlike the
        // inputs, which pass a _1sdp value.
        binding.llSaveChangesBottomView.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(contextToPass, R.color.appColor),
            ContextCompat.getColor(contextToPass, R.color.appColor),
            0,
            contextToPass.resources.getDimension(R.dimen._500sdp),
            GradientDrawable.RECTANGLE
        )

        // Builds the dial-code spinner. This needs exhibitorResponse already parsed so the saved
        // phoneCode can be preselected.
        getCountryCodeList()

        binding.edtExhibitorDescription.imeOptions = EditorInfo.IME_ACTION_DONE
        // The raw input type is set to plain text without the multi-line flag so the keyboard
        // shows the Done action set on the line above.
        binding.edtExhibitorDescription.setRawInputType(InputType.TYPE_CLASS_TEXT)
        binding.edtAddress.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.edtAddress.setRawInputType(InputType.TYPE_CLASS_TEXT)

        // Keep the parent from stealing scroll gestures while the multi-line field is touched
        binding.edtAddress.setOnTouchListener { view: View, event: MotionEvent ->
            view.parent.requestDisallowInterceptTouchEvent(true)
            // Only ACTION_UP hands touch interception back to the parent, so the parent stays
            // locked out for the whole gesture inside the field.
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_UP -> view.parent.requestDisallowInterceptTouchEvent(
                    false
                )
            }
            // Returning false still lets the EditText handle the event itself, for cursor
            // placement and its own scrolling.
            false
        }

        binding.edtExhibitorDescription.setOnTouchListener { view: View, event: MotionEvent ->
            view.parent.requestDisallowInterceptTouchEvent(true)
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_UP -> view.parent.requestDisallowInterceptTouchEvent(
                    false
                )
            }
            false
        }

        // These counters show the raw length. After this point the watchers below overwrite them
        // with remaining counts whenever the text changes, including when setExhibitorData fills
        // the fields.
        if (binding.edtExhibitorName.length() > 0) {
            binding.tvECName.setText("${binding.edtExhibitorName.text?.length}")
        }
        if (binding.edtExhibitorDescription.length() > 0) {
            binding.tvECDescription.setText("${binding.edtExhibitorDescription.text?.length}")
        }
        if (binding.edtAddress.length() > 0) {
            binding.tvECAddress.setText("${binding.edtAddress.text?.length}")
        }

        binding.edtAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(editable: Editable?) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Shows characters left out of 500; for example, 120 characters typed leaves 380.
                val remaining = 500 - binding.edtAddress.length()
                binding.tvECAddress.setText(remaining.toString())
            }
        })

        binding.edtExhibitorDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(editable: Editable?) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Same counter for the description, with a 5000 limit: 4200 characters leaves 800.
                val remaining = 5000 - binding.edtExhibitorDescription.length()
                binding.tvECDescription.setText(remaining.toString())
            }
        })

        binding.edtExhibitorName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(editable: Editable?) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Name counter with a 150 limit: a 30-character name shows 120.
                val remaining = 150 - binding.edtExhibitorName.length()
                binding.tvECName.setText(remaining.toString())
            }
        })
    }

    /**
     * Parses the EXHIBITOR_DATA argument string into an ExhibitorResponse with Gson. Without
     * arguments or that key, the empty default object stays and the form starts blank.
     */
    private fun extractData() {
        if (arguments != null) {
            if (arguments!!.containsKey("EXHIBITOR_DATA")) {
                exhibitorResponse = Gson().fromJson(arguments?.getString("EXHIBITOR_DATA"), ExhibitorResponse::class.java)
            }
        }
    }

    private fun startCrop(uri: Uri) {
        // The source URI is cropped into a file in the activity's cache directory, under
        // destinationFileName.
        val uCrop = UCrop.of(uri, Uri.fromFile(File(activity?.cacheDir, destinationFileName)))
        // A 43:11 ratio matches the 860×220 maximum, since 860/20 = 43 and 220/20 = 11, so the
        // crop scales cleanly to that size.
        uCrop.withAspectRatio(43f, 11f)
        uCrop.withMaxResultSize(860, 220)
        val options = UCrop.Options()
        options.setHideBottomControls(true)
        options.setToolbarColor(ContextCompat.getColor(requireContext(), R.color.appColor))
        options.setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.appColor))
        // Quality 100 keeps compression at its highest setting, so the later file size comes
        // mostly from the 860×220 limit.
        options.setCompressionQuality(100)
        options.setToolbarWidgetColor(Color.parseColor("#FFFFFF"))
        options.setShowCropGrid(false)
        uCrop.withOptions(options)
        // Starting with the fragment routes the result to this fragment's onActivityResult under
        // UCrop.REQUEST_CROP.
        uCrop.start(requireContext(), this)
    }

    private fun setExhibitorData() {
        // Each field is set only when its value is non-empty, so blank values leave whatever the
        // layout already holds; each setText also triggers the counter watchers from init.
        if (exhibitorResponse.name != null && exhibitorResponse.name!!.length > 0) {
            binding.edtExhibitorName.setText(exhibitorResponse.name)
        }
        if (exhibitorResponse.description != null && exhibitorResponse.description!!.length > 0) {
            // The description is stored as HTML and shown converted through Helper.fromHtml.
            binding.edtExhibitorDescription.setText(exhibitorResponse.description?.let {
                Helper.fromHtml(
                    it
                )
            })
        }
        if (exhibitorResponse.email != null && exhibitorResponse.email!!.length > 0) {
            binding.edtContactEmailAddress.setText(exhibitorResponse.email)
        }
        if (exhibitorResponse.phone != null && exhibitorResponse.phone!!.length > 0) {
            binding.edtPhoneNumber.setText(exhibitorResponse.phone)
        }
        if (exhibitorResponse.location != null && exhibitorResponse.location!!.length > 0) {
            binding.edtAddress.setText(exhibitorResponse.location)
        }

        // Only the exact type "IMAGE" takes this branch; "VIDEO", null or any other value is
        // parsed as a video banner.
        if (exhibitorResponse.spotlightBannerType == "IMAGE") {
            if (exhibitorResponse.spotlightBanner != null && exhibitorResponse.spotlightBanner!!.isNotEmpty() && exhibitorResponse.spotlightBanner != emptyBannerImage) {
                try {
                    // spotlightBanner is a JSON array of objects. When several objects carry
                    // img_file_name, the last one wins, and that name is also put in
                    // Helper.uploadedProfileFileName so an unchanged banner is resent on save.
                    val jsonArray = JSONArray(exhibitorResponse.spotlightBanner)
                    if (jsonArray.length() > 0) {
                        for (i in 0 until jsonArray.length()) {
                            val jsonObject = jsonArray.getJSONObject(i)
                            if (jsonObject.has("img_file_name")) {
                                bannerImage = jsonObject.getString("img_file_name")
                                Helper.uploadedProfileFileName = bannerImage
                            }
                        }
                    }
                } catch (e: JSONException) {
                    // Malformed JSON is only logged, leaving bannerImage and the shared banner
                    // name as they were.
                    e.printStackTrace()
                }
            }
            // The banner URL is the fixed base plus bannerImage; if no name was found, the URL
            // ends at the folder.
            val bannerImageUrl =
                "https://cdn.example/banner/exhibitor_spotlight_banner/463575/1036/" + bannerImage
            var placeImage = ""
            if (exhibitorResponse.name != null && exhibitorResponse.name!!.length > 0) {
                // A placeholder derived from the exhibitor name is passed as the last argument to
                // Helper.loadImage; with no name it stays empty.
                placeImage = Helper.getPlaceHolderImage(exhibitorResponse.name!!)
            }
            Helper.loadImage(
                contextToPass,
                binding.imgProfileBanner,
                null,
                bannerImageUrl,
                placeImage
            )
        } else {
            if (exhibitorResponse.spotlightBanner != null && exhibitorResponse.spotlightBanner!!.isNotEmpty() && exhibitorResponse.spotlightBanner != emptyBannerImage) {
                try {
                    val jsonArray = JSONArray(exhibitorResponse.spotlightBanner)
                    if (jsonArray.length() > 0) {
                        // Video banners store link and type objects; as with images, values from
                        // later objects overwrite earlier ones.
                        for (i in 0 until jsonArray.length()) {
                            val jsonObject = jsonArray.getJSONObject(i)
                            if (jsonObject.has("link")) {
                                productVideos.link = jsonObject.getString("link")
                            }
                            if (jsonObject.has("type")) {
                                productVideos.type = jsonObject.getString("type")
                            }
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            var placeImage = ""
            if (exhibitorResponse.name != null && exhibitorResponse.name!!.length > 0) {
                placeImage = Helper.getPlaceHolderImage(exhibitorResponse.name!!)
            }
            // For a video banner no remote image is loaded; the name-based placeholder is passed
            // as both the URL and the fallback.
            Helper.loadImage(contextToPass, binding.imgProfileBanner, null, placeImage, placeImage)
        }
        // Setting Helper.uploadedLogoFileName here means a save without a new logo keeps the
        // existing profileImg; Glide shows it from the logo base URL plus the stored name.
        if (exhibitorResponse.profileImg != null && exhibitorResponse.profileImg!!.isNotEmpty()) {
            Helper.uploadedLogoFileName = exhibitorResponse.profileImg!!
            val profileImage =
                "https://cdn.example/exhibitor/463575/300/" + exhibitorResponse.profileImg
            Glide.with(contextToPass).load(profileImage).into(binding.ivLogo)
        }
    }

    /**
     * The three banner tabs are restyled by hand: the chosen tab gets the appColor background and
     * white text, the others a transparent background and appColor text.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.tvImage) {
            // Cleared before the popup so the image picked from it follows the banner route: crop,
            // then upload as EXHIBITOR_SPOTLIGHT_BANNER.
            isProfileLogo = false
            binding.tvImage.setBackgroundColor(ContextCompat.getColor(contextToPass, R.color.appColor))
            binding.tvImage.setTextColor(ContextCompat.getColor(contextToPass, R.color.white))

            binding.tvVideo.setBackgroundColor(Color.TRANSPARENT)
            binding.tvNone.setBackgroundColor(Color.TRANSPARENT)
            binding.tvVideo.setTextColor(ContextCompat.getColor(contextToPass, R.color.appColor))
            binding.tvNone.setTextColor(ContextCompat.getColor(contextToPass, R.color.appColor))

            popupImageSelection(binding.tvImage)
        } else if (v.id == R.id.llUploadLogo) {
            // Set so the chosen image skips cropping and uploads as EXHIBITOR_PROFILE_IMAGE.
            isProfileLogo = true
            popupImageSelection(binding.llUploadLogo)
        } else if (v.id == R.id.tvVideo) {
            binding.tvImage.setBackgroundColor(Color.TRANSPARENT)
            binding.tvVideo.setTextColor(ContextCompat.getColor(contextToPass, R.color.white))
            binding.tvVideo.setBackgroundColor(
                ContextCompat.getColor(
                    contextToPass,
                    R.color.appColor
                )
            )

            binding.tvNone.setBackgroundColor(Color.TRANSPARENT)
            binding.tvImage.setTextColor(ContextCompat.getColor(contextToPass, R.color.appColor))
            binding.tvNone.setTextColor(ContextCompat.getColor(contextToPass, R.color.appColor))

            // The sheet receives the current productVideos so it can start from the existing link
            // and type.
            val embedUrlVideoBtmSheet =
                ExhibitorCentralVideoSelectionBottomSheetFragment(productVideos)
            embedUrlVideoBtmSheet.show(
                (activityToPass as FragmentActivity).supportFragmentManager,
                ExhibitorCentralVideoSelectionBottomSheetFragment.TAG
            )
            // The listener is attached after show and fires when the user confirms a video. It
            // clears the banner image, marks the type as VIDEO so save uses
            // fetchSpotLightBannerVideoData, and replaces productVideos.
            embedUrlVideoBtmSheet.setOnEmBedVideoListener(
                object :
                    ExhibitorCentralVideoSelectionBottomSheetFragment.VideoEmbedInterface {
                    override fun embedVideo(
                        productEmbedVideo: ProductVideoModel
                    ) {
                        binding.imgProfileBanner.setImageResource(0);
                        exhibitorResponse.spotlightBannerType = "VIDEO"
                        productVideos = productEmbedVideo
                    }
                })

            // Guard against opening the sheet twice on quick repeated taps
            binding.tvVideo.isEnabled = false
            // The tab is re-enabled 200 ms later on the main thread.
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({ binding.tvVideo.isEnabled = true }, 200)
        } else if (v.id == R.id.tvNone) {
            binding.tvImage.setBackgroundColor(Color.TRANSPARENT)
            binding.tvVideo.setBackgroundColor(Color.TRANSPARENT)
            binding.tvNone.setTextColor(ContextCompat.getColor(contextToPass, R.color.white))
            binding.tvNone.setBackgroundColor(ContextCompat.getColor(contextToPass, R.color.appColor))

            binding.tvImage.setTextColor(ContextCompat.getColor(contextToPass, R.color.appColor))
            binding.tvVideo.setTextColor(ContextCompat.getColor(contextToPass, R.color.appColor))

            // "None" clears the banner name but sets the type to IMAGE, so a save sends the image
            // JSON carrying the cleared name.
            Helper.uploadedProfileFileName = ""
            exhibitorResponse.spotlightBannerType = "IMAGE"
            binding.imgProfileBanner.setImageResource(0);
        } else if (v.id == R.id.llSaveChangesBottomView) {
            // Saving is the only action that sends data; every other tap changes local state only.
            saveExhibitorDataAPICall();
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only storage-request results are handled here. Results for the camera request
        // (PERMISSION_ALL) take no action, so once granted the camera opens on the next tap. Only
        // the first result is checked, because a single permission is requested.
        if (requestCode == STORAGE_REQUEST_CODE) {
            if (grantResults.isNotEmpty()
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
            ) {
                actionToSelectGallery()
            } else {
                // On denial, a dialog offers to open the app's settings page.
                var bodyMsg = resources.getString(R.string.storage_permission_for_photo_msg)
                showAlertDialog(bodyMsg)
            }
        }
    }

    private fun showAlertDialog(message: String) {
        Helper.showAlertDialog(
            requireActivity(),
            requireActivity(),
            resources.getString(R.string.permission),
            message,
            resources.getString(R.string.settings),
            resources.getString(R.string.cancel),
            object : AlertDialogClickCallBack {
                override fun onPositiveBtnClick() {
                    val intent = Intent()
                    // Opens this app's details screen in system settings, identified by a package
                    // URI built from the package name.
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    val uri = Uri.fromParts(
                        "package",
                        requireActivity().packageName, null
                    )
                    intent.data = uri
                    startActivity(intent)
                }

                override fun onNegativeBtnClick() {}
            })
    }

    private fun checkForStoragePermission() {
        // If the permission check reports denied, permission is requested under
        // STORAGE_REQUEST_CODE and onRequestPermissionsResult continues to the picker once
        // granted; otherwise the picker opens now.
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == -1
        ) {

            requestPermissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                STORAGE_REQUEST_CODE
            )
        } else {
            actionToSelectGallery()
        }
    }

    private fun actionToSelectGallery() {
        pickMediaFromGallery()
    }

    private fun pickMediaFromGallery() {
        // The document picker is limited to images. The request code, chosen by isProfileLogo,
        // decides in onActivityResult whether the result is a logo or a banner.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*"))
        if (isProfileLogo) {
            startActivityForResult(intent, IMAGE_PICKER_SELECT)
        } else {
            startActivityForResult(intent, BANNER_PICKER_SELECT)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == IMAGE_PICKER_SELECT) {
            if (data?.data != null) {
                // RealPathUtil turns the content URI into a file path so the size can be read. A
                // null or empty path is dropped silently, with no toast.
                val path = RealPathUtil.getRealPath(contextToPass, data.data!!)
                val uri = data.data
                if (path != null) {
                    if (path.isNotEmpty()) {
                        val length = File(path).length()
                        // Bytes are divided by 1048576 to get MiB: 10,485,760 bytes gives 10.0 and
                        // is accepted, while 52,428,800 gives 50.0 and is rejected because the
                        // check is strict.
                        val filesize = length / 1048576.0
                        if (filesize < 50) {
                            // The old logo name is cleared before uploading, so until fileUploaded
                            // stores the new one a save would send an empty profileImg.
                            Helper.uploadedLogoFileName = ""
                            binding.ivLogo.setImageURI(uri)
                            onSelectedMedia(path.toString())
                        } else {
                            Helper.createToast(
                                requireActivity(),
                                requireContext().getString(R.string.image_validation),
                                requireActivity().window.decorView as ViewGroup,
                                3000
                            )
                        }
                    }
                }
            }
        } else if (requestCode == BANNER_PICKER_SELECT) {
            if (data?.data != null) {
                val path = RealPathUtil.getRealPath(contextToPass, data.data!!)
                val uri = data.data
                if (path != null) {
                    if (path.isNotEmpty()) {
                        val length = File(path).length()
                        val filesize = length / 1048576.0
                        if (filesize < 50) {
                            // Banners are not uploaded yet; they go through the cropper, and the
                            // upload starts from the UCrop result.
                            startCrop(uri!!)
                        } else {
                            Helper.createToast(
                                requireActivity(),
                                requireContext().getString(R.string.image_validation),
                                requireActivity().window.decorView as ViewGroup,
                                3000
                            )
                        }
                    }
                }
            }
        } else if (requestCode == CAMERA_REQUEST) {
            // The camera writes to capturedImageUriPath as given in EXTRA_OUTPUT, so the image is
            // read from that URI rather than from data, and only when the result is RESULT_OK.
            if (resultCode == Activity.RESULT_OK) {
                val path = RealPathUtil.getRealPath(contextToPass, capturedImageUriPath!!)
                if (path != null) {
                    if (path.isNotEmpty()) {
                        val length = File(path).length()
                        val filesize = length / 1048576.0
                        if (filesize < 50) {
                            // Camera results branch like gallery results: a logo is shown and
                            // uploaded now, while a banner goes to the cropper first.
                            if (isProfileLogo) {
                                Helper.uploadedLogoFileName = ""
                                binding.ivLogo.setImageURI(capturedImageUriPath)
                                onSelectedMedia(path.toString())
                            } else {
                                startCrop(capturedImageUriPath!!)
                            }
                        } else {
                            Helper.createToast(
                                requireActivity(),
                                requireContext().getString(R.string.image_validation),
                                requireActivity().window.decorView as ViewGroup,
                                3000
                            )
                        }
                    }
                }
            }
        } else if (requestCode == UCrop.REQUEST_CROP) {
            // Result of the UCrop screen
            if (resultCode == Activity.RESULT_OK) {
                // UCrop returns a file URI in the cache directory, so its path can be used as a
                // file path directly.
                val resultUri = UCrop.getOutput(data!!)
                if (resultUri != null) {
                    if (resultUri.path != null) {
                        val filePath = resultUri.path
                        if (filePath != null) {
                            if (filePath.isNotEmpty()) {
                                // A fresh crop clears the old banner name and forces the IMAGE
                                // type, so until the upload callback stores the new name a save
                                // sends an empty name.
                                Helper.uploadedProfileFileName = ""
                                exhibitorResponse.spotlightBannerType = "IMAGE"
                                binding.imgProfileBanner.setImageURI(resultUri)
                                onSelectedMedia(filePath.toString())
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onSelectedMedia(filePath: String) {
        // isProfileLogo picks the upload type. The call passes a null progress listener and true
        // as the last argument, so uploadFile builds a ProgressRequestBody whose progress updates
        // go nowhere.
        isLogoUpload = isProfileLogo
        val uploadMediaType = if (isProfileLogo) {
            MediaUploadType.EXHIBITOR_PROFILE_IMAGE.toString()
        } else {
            MediaUploadType.EXHIBITOR_SPOTLIGHT_BANNER.toString()
        }

        getSignedUrl(File(filePath),
            "image/*",
            uploadMediaType,
            object : FileUploadListener {
                override fun fileUploaded(urlData: UrlListsItem) {
                    // isLogoUpload is set when the upload starts, so the name goes to the slot
                    // the image was picked for.
                    if (isLogoUpload) {
                        Helper.uploadedLogoFileName = urlData.fileName!!
                    } else {
                        Helper.uploadedProfileFileName = urlData.fileName!!
                    }
                }

                // Upload failures, both HTTP errors and transport failures, end here and go to
                // Helper.handleApiError with only the message text.
                override fun errorMessage(message: String) {
                    Helper.handleApiError(requireActivity(), null, message)
                }
            },
            null,
            true
        )
    }

    private fun saveExhibitorDataAPICall() {
        // Only the name is validated; every other field is sent as typed, even when empty.
        if (validation()) {
            val request = ExhibitorListRequest()
            request.name = binding.edtExhibitorName.text!!.toString()
            request.description = binding.edtExhibitorDescription.text.toString()
            request.email = binding.edtContactEmailAddress.text.toString()
            request.phone = binding.edtPhoneNumber.text.toString()
            request.location = binding.edtAddress.text.toString()
            // The dial code is whatever the spinner shows, which is position 0 unless setAdapter
            // matched the saved phoneCode.
            request.phoneCode = binding.spinnerCountryCode.selectedItem.toString()
            request.phone = binding.edtPhoneNumber.text.toString()
            // The banner type, changed by the tabs, the crop result and the video sheet, decides
            // which JSON shape is sent as spotlightBanner.
            if (exhibitorResponse.spotlightBannerType == "IMAGE") {
                request.spotlightBanner = fetchSpotLightBannerImageData()
                request.spotlightBannerType = "IMAGE"
            } else {
                request.spotlightBanner = fetchSpotLightBannerVideoData()
                request.spotlightBannerType = "VIDEO"
            }
            // The logo name comes from shared state: the existing name from setExhibitorData, or
            // the name set by a finished upload.
            request.profileImg = Helper.uploadedLogoFileName
            val payload = Payload(request)
            val saveRequest = Request(payload)

            // The network state is read at call time and passed to the view model along with the
            // request wrapped in Payload and Request.
            exhibitorCentralViewModel.boundExhibitorSaveData(
                NetworkConnection.checkNetwork(),
                saveRequest
            )

            // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed.
            if (!isExhibitorSaveDataObserveBind) {
                isExhibitorSaveDataObserveBind = true
                exhibitorCentralViewModel.exhibitorSaveDataResponse.observe(viewLifecycleOwner) { response ->
                    if (response.error == null) {
                        Helper.uploadedProfileFileName = ""
                        Helper.uploadedLogoFileName = ""

                        val bundle = Bundle()
                        bundle.putInt(
                            "EC_NAVIGATION_PAGE",
                            1
                        )
                        ((activityToPass as ExhibitorCentralActivity).appFragmentManager)?.replaceFragment(
                            AppFragmentState.EXHIBITOR_CENTRAL,
                            bundle,
                            false
                        )

                    } else {
                        Helper.handleApiError(
                            requireActivity(),
                            response.error,
                            response.error?.message.toString()
                        )
                    }
                }
            }

            if (!isExhibitorSaveDataErrorBind) {
                isExhibitorSaveDataErrorBind = true
                // Errors the view model posts on showErrorGettingUser are reported with an empty
                // message; null values are ignored.
                exhibitorCentralViewModel.showErrorGettingUser.observe(viewLifecycleOwner) { error ->
                    if (error != null) {
                        Helper.handleApiError(
                            requireActivity(),
                            error, ""
                        )
                    }
                }
            }
        }
    }

    private fun getCountryCodeList() {
        // Reads the country_code.json asset and parses it with Gson into CountryData; every
        // country must carry a dial code, added in asset order.
        val assetToString = FileUtils.readFromAsset(activityToPass, "country_code.json")
        val data = Gson().fromJson(assetToString, CountryData::class.java)
        countryList = data.countries

        for (i in 0 until countryList!!.size) {
            dialCode.add(countryList!![i].dialCode!!)
        }
        // The spinner gets an adapter only when at least one dial code was read.
        if (dialCode.isNotEmpty()) {
            setAdapter()
        }
    }

    private fun setAdapter() {
        val aa = ArrayAdapter(contextToPass, R.layout.spinner_list_item, R.id.tvSpinnerItem, dialCode)
        binding.spinnerCountryCode.adapter = aa
        // A missing or empty saved phoneCode selects the first entry. Otherwise the loop has no
        // break, so if the code appears twice the last matching index is selected; if it does not
        // appear, the default position stays.
        if (exhibitorResponse.phoneCode.isNullOrEmpty()) {
            binding.spinnerCountryCode.setSelection(0)
        } else {
            for (i in 0 until dialCode.size) {
                if (dialCode[i] == exhibitorResponse.phoneCode) {
                    binding.spinnerCountryCode.setSelection(i)
                }
            }
        }
    }

    /**
     * Builds a one-element array, in the shape setExhibitorData parses: a banner name "a.jpg"
     * gives [{"img_file_name":"a.jpg"}].
     */
    private fun fetchSpotLightBannerImageData(): String {
        val jsonArray = JSONArray()
        val jsonObject = JSONObject()
        try {
            jsonObject.put("img_file_name", Helper.uploadedProfileFileName)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        jsonArray.put(jsonObject)
        return jsonArray.toString()
    }

    /**
     * Builds [{"link":…,"type":…}] from productVideos; in org.json, putting a null value removes
     * that key, so a missing link or type is left out of the object.
     */
    private fun fetchSpotLightBannerVideoData(): String {
        val jsonArray = JSONArray()
        val jsonObject = JSONObject()
        try {
            jsonObject.put("link", productVideos.link)
            jsonObject.put("type", productVideos.type)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        jsonArray.put(jsonObject)
        return jsonArray.toString()
    }

    private fun openCamera() {
        // The current time in milliseconds names the photo, "<millis>.jpg", as the title of a new
        // MediaStore image row; the camera app writes the picture into that row's URI.
        val time = System.currentTimeMillis()
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val photo = "${time}.jpg"
        val contentValues = ContentValues()
        contentValues.put(MediaStore.Images.Media.TITLE, photo)
        capturedImageUriPath = requireActivity().contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValues
        )
        intent.putExtra(MediaStore.EXTRA_OUTPUT, capturedImageUriPath)
        startActivityForResult(intent, CAMERA_REQUEST)
    }

    private fun popupImageSelection(it: View) {
        // Builds a focusable popup anchored to the tapped view, with a transparent background and
        // outside-touch dismissal, holding the take-photo and choose-photo options.
        val menuPopup = PopupWindow(it.context)
        val inflater = it.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupLayout =
            inflater.inflate(R.layout.layout_popup_edit_profile, null)
        menuPopup.isFocusable = true
        menuPopup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        menuPopup.isOutsideTouchable = true
        menuPopup.width = WindowManager.LayoutParams.WRAP_CONTENT
        menuPopup.height = WindowManager.LayoutParams.WRAP_CONTENT
        menuPopup.contentView = popupLayout
        val location = IntArray(2)
        it.getLocationInWindow(location)
        // The anchor's vertical position in the window, used to decide whether the menu opens
        // above or below it.
        val menuPosY = location[1]
        println("Position Y:$menuPosY")
        val displayMetrics = resources.displayMetrics
        val IS_TABLET = resources.getBoolean(R.bool.isTablet)
        var menuHeight = 0
        // The threshold is a fraction of screen height: 2.2/3 on phones, so a 1920 px screen gives
        // 1408, and 2.4/3 on tablets, giving 1536 for the same height.
        menuHeight = if (IS_TABLET) {
            (displayMetrics.heightPixels * 2.4 / 3).toInt()
        } else {
            (displayMetrics.heightPixels * 2.2 / 3).toInt()
        }
        println("Height:$menuHeight")
        // The drop-down offset used in the lower branch: for a 100 px anchor, -80 places the
        // menu's top 20 px below the anchor's top.
        val elementHeight = it.height - 20
        println("Menu:" + popupLayout.measuredHeight)
        // Open the menu above the anchor when it sits in the lower part of the screen
        if (menuPosY + it.height > menuHeight) {
            if (IS_TABLET) {
                // The fixed negative offsets lift the menu above the anchor, 300 px on tablets and
                // 400 px on phones.
                menuPopup.showAsDropDown(it, 0, -300)
            } else {
                menuPopup.showAsDropDown(it, 0, -400)
            }
            println("Open Top")
        } else {
            menuPopup.showAsDropDown(it, 0, -elementHeight)
            println("Open Bottom")
        }
        val container: View
        // The popup's window root is two parents up on API levels above 22 and one parent up below
        // that; the dim flag must be set on that root, which exists only after showAsDropDown.
        container = if (Build.VERSION.SDK_INT > 22) {
            menuPopup.contentView.parent.parent as View
        } else {
            menuPopup.contentView.parent as View
        }
        val windowManager = it.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val p = container.layoutParams as WindowManager.LayoutParams
        // Dims the screen behind the popup to 30% and applies the change to the window already
        // shown.
        p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        p.dimAmount = 0.3f
        windowManager.updateViewLayout(container, p)
        val tvTakeProfilePic = menuPopup.contentView.findViewById<LinearLayout>(R.id.menuTakeProfilePic)
        val tvSelectProfilePic = menuPopup.contentView.findViewById<LinearLayout>(R.id.menuSelectProfilePic)
        val tvRemoveProfilePic = menuPopup.contentView.findViewById<LinearLayout>(R.id.menuRemoveProfilePic)

        // The remove option is hidden here, so only taking and choosing a photo are offered.
        tvRemoveProfilePic.visibility = View.GONE
        tvTakeProfilePic.setOnClickListener {
            menuPopup.dismiss()
            // On API 23 and later the camera opens only if every needed permission is already
            // granted; otherwise the request is sent and the user must tap again.
            if (Build.VERSION.SDK_INT >= 23) {
                if (checkPermissionsForCamera()) {
                    openCamera()
                }
            } else {
                openCamera()
            }
        }
        tvSelectProfilePic.setOnClickListener {
            menuPopup.dismiss()
            // Same API 23 split for the gallery: storage permission is checked first, and earlier
            // versions open the picker directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkForStoragePermission()
            } else {
                actionToSelectGallery()
            }
        }
        // Re-enables the anchor when the popup closes.
        menuPopup.setOnDismissListener { it.isEnabled = true }
    }

    private fun checkPermissionsForCamera(): Boolean {
        // Collects every permission in PERMISSIONS that is not granted, skipping the storage entry
        // on Android 10 and later, and requests the missing ones together; returns true only when
        // none are missing.
        val listPermissionsNeeded: MutableList<String> = ArrayList()
        for (p in PERMISSIONS) {
            if (p == Manifest.permission.WRITE_EXTERNAL_STORAGE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                continue
            }
            val result = ContextCompat.checkSelfPermission(requireContext(), p)
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p)
            }
        }
        if (listPermissionsNeeded.isNotEmpty()) {
            requestPermissions(listPermissionsNeeded.toTypedArray(), PERMISSION_ALL)
            return false
        }
        return true
    }

    /**
     * Set after the first signed-URL observer is attached, and reset in onDestroyView.
     */
    var isSignUrlObserveBind = false
    fun getSignedUrl(
        file: File,
        contentTye: String,
        uploadType: String,
        uploadListener: FileUploadListener,
        uploadProgressListener: FileUploadProgressListener? = null,
        isFromBroucher: Boolean = false
    ) {
        // Path and content type go through shared preferences because the observer is attached
        // once. Later calls reach the upload through these saved values, while the listener,
        // progress listener and isFromBroucher kept by the observer stay those of the first call.
        SharedPreferenceUtil.getInstance(activityToPass)?.saveData("filePath", file.absolutePath)
        SharedPreferenceUtil.getInstance(activityToPass)?.saveData("contentType", contentTye)

        // The extension is the text after the last dot: "/cache/SampleCropImage1.jpg" gives
        // ".jpg", then "jpg".
        val extIndex = file.path.substring(file.path.lastIndexOf("."))
        if (extIndex.isNotEmpty()) {
            val ext = extIndex.substring(1, extIndex.length)

            val signedUrlRequest = SignedUrlRequest()
            signedUrlRequest.extension = ext
            signedUrlRequest.contentType = contentTye
            signedUrlRequest.pathType = ""
            signedUrlRequest.uploadType = uploadType

            val payload = Payload(signedUrlRequest)
            val request = Request(payload)

            // bound sends the request; the answer arrives asynchronously through
            // signedUrlResponse.
            signedUrlViewModel.bound(request)
            if (!isSignUrlObserveBind) {
                isSignUrlObserveBind = true
                // Observed with the fragment itself as lifecycle owner, not the view, so the
                // observer outlives the view; onDestroyView unbinds the view model and clears the
                // flag.
                signedUrlViewModel.signedUrlResponse.observe(this) {
                    if (it.error == null) {
                        it.success?.data?.let { data ->
                            val path = SharedPreferenceUtil.getInstance(activityToPass)
                                ?.getData("filePath", "")!!
                            val file = File(path)

                            val contentType = SharedPreferenceUtil.getInstance(activityToPass)
                                ?.getData("contentType", "")
                                .toString()

                            // Only the first entry in urlLists is used; its upload URL receives
                            // the file, and its fileName is what fileUploaded stores.
                            uploadFile(
                                contentType,
                                data.urlLists!![0],
                                file,
                                uploadListener,
                                uploadProgressListener,
                                isFromBroucher
                            )
                        }
                    } else {
                        // A signed-URL error only shows a toast; the upload listener is not told.
                        val message = it.error!!.message!!
                        Helper.createToast(
                            activityToPass,
                            message,
                            activityToPass.window?.decorView as ViewGroup,
                            3000,
                            true
                        )
                    }
                }
            }
        }
    }

    private fun uploadFile(
        contentTye: String,
        url: UrlListsItem?,
        file: File,
        uploadListener: FileUploadListener,
        uploadProgressListener: FileUploadProgressListener?,
        isFromBroucher: Boolean
    ) {
        val mediaType =
            if (contentTye.equals(MediaContentType.Photo.toString(), true) ||
                contentTye.equals("image/*", true)
            )
                "image/*".toMediaTypeOrNull()
            else
                "video/*".toMediaTypeOrNull()

        // The brochure flag chooses a ProgressRequestBody that reports bytes sent; otherwise the
        // file is streamed as a plain request body.
        val requestFile: RequestBody = if (isFromBroucher) {
            val fileSize = file.length()
            val fileURi =
                Uri.fromFile(file)
            val body = ProgressRequestBody()
            body.ProgressRequestBody(
                activityToPass,
                ProgressRequestBody.UploadInfo(fileURi, fileSize),
                object : ProgressRequestBody.ProgressCallback {
                    override fun onProgress(progress: Long, total: Long) {
                        uploadProgressListener?.onProgressUpdate(file, progress, total)
                    }
                },
                mediaType,
                file
            )
            body
        } else {
            file.asRequestBody(mediaType)
        }
        // The PUT runs asynchronously through Retrofit's enqueue; a successful HTTP status passes
        // the signed URL item to fileUploaded, and anything else passes a message to errorMessage.
        UploadFileApi()
            .uploadFile(url?.uploadURL!!, requestFile).enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    if (response.isSuccessful) {
                        uploadListener.fileUploaded(url!!)
                    } else {
                        uploadListener.errorMessage(response.message())
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    uploadListener.errorMessage(t.message.toString())
                }
            })
    }

    val signedUrlViewModel: SignedUrlViewModel by viewModels()
    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding and clearing the flag make the next view attach a fresh signed-URL observer on
        // its first upload.
        signedUrlViewModel.unbound()
        isSignUrlObserveBind = false
    }

    private fun validation(): Boolean {
        // The name is trimmed before the check, so a name of only spaces shows the required-name
        // toast and blocks the save.
        if (binding.edtExhibitorName.text!!.toString().trim().isEmpty()) {
            Helper.createToast(
                requireActivity(),
                requireActivity().getString(R.string.exhibitor_name_required_msg),
                requireActivity().window.decorView as ViewGroup,
                3000
            )
            return false
        }
        return true
    }

}
