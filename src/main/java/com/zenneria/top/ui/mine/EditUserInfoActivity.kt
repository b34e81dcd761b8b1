/*
 * Shows a user's profile taken from intent extras, lets the user unlock the fields to edit
 * nickname, username, gender and avatar, and saves the changes through MineViewModel. Saving takes
 * one of two routes. If a new avatar was picked, the file is uploaded first, and userInfoChange is
 * called only after the upload returns a non-empty url. Otherwise userInfoChange is called at
 * once. The pending edits live in private fields that the controls write and that both the save
 * handler and the upload observer read.
 */
package com.zenneria.top.ui.mine

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import com.zenneria.top.R
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.databinding.ActivityEditUserInfoBinding
import com.zenneria.top.vm.MineViewModel
import com.github.gzuliyujiang.wheelpicker.SexPicker
import com.raltazo.mvvm.ext.init
import com.raltazo.mvvm.ext.parseState
import com.raltazo.mvvm.ext.setSingleClickListener
import com.raltazo.mvvm.util.GlideEngine
import com.raltazo.mvvm.util.loadCropImage
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import java.io.File

class EditUserInfoActivity : BaseActivity<MineViewModel, ActivityEditUserInfoBinding>() {
    /**
     * Each getter reads the intent again on every access. A missing string extra becomes "", and a
     * missing gender becomes 0.
     */
    val username: String
        get() = intent.getStringExtra("username") ?: ""
    val nickname: String
        get() = intent.getStringExtra("nickname") ?: ""
    private val avatar: String
        get() = intent.getStringExtra("avatar") ?: ""
    private val gender: Int
        get() = intent.getIntExtra("gender", 0)
    private val mobile: String
        get() = intent.getStringExtra("mobile") ?: ""

    override fun initView(savedInstanceState: Bundle?) {
        with(mDatabind.inccc.rxTitle) {
            init("个人信息", this@EditUserInfoActivity)
        }
        // Seeds the pending gender with the current one, so a save without using the picker sends
        // the original value, for example 2, and not 0.
        changeGender = gender
        canEdit()
        // All editable fields start locked. Toggling imgEdit flips its selected state, and that
        // state decides whether the fields are enabled.
        mDatabind.dtUserNike.isEnabled = false
        mDatabind.etUserName.isEnabled = false
        mDatabind.tvUserSex.isEnabled = false
        mDatabind.imgUserPic.isEnabled = false
        mDatabind.imgEdit.setOnClickListener {
            it.isSelected = !it.isSelected
            mDatabind.dtUserNike.isEnabled = it.isSelected
            mDatabind.etUserName.isEnabled = it.isSelected
            mDatabind.tvUserSex.isEnabled = it.isSelected
            mDatabind.imgUserPic.isEnabled = it.isSelected
            if (it.isSelected) {
                // Focus, the caret move and the soft keyboard run 100 ms later through the view's
                // message queue, after the field has been enabled.
                mDatabind.dtUserNike.postDelayed({
                    mDatabind.dtUserNike.requestFocus()
                    mDatabind.dtUserNike.isFocusable = true
                    mDatabind.dtUserNike.isFocusableInTouchMode = true
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(mDatabind.dtUserNike, 0)
                    mDatabind.dtUserNike.setSelection(mDatabind.dtUserNike.text!!.length) // 将光标移至文字末尾
                }, 100)
            }
        }
        mDatabind.tvSave.setSingleClickListener {
            // A value is recorded only when it differs from the extra. If the username is left
            // unchanged, changeName keeps its earlier value, which is "" unless a previous save on
            // this screen set it.
            if (username != mDatabind.etUserName.text.toString()) {
                changeName = mDatabind.etUserName.text.toString()

            }
            if (nickname != mDatabind.dtUserNike.text.toString()) {
                changeNike = mDatabind.dtUserNike.text.toString()
            }


            // A non-empty selectAva means a gallery pick. Only that route uploads before saving.
            if (selectAva.isNotEmpty()) {
                viewModel.upFile(File(selectAva))
            } else {
                // selectAva is empty on this branch, so the avatar argument sent is "".
                viewModel.userInfoChange(selectAva, changeNike, changeName, changeGender)
            }

        }
    }

    /**
     * Created on first use and then reused. Its pick listener and style are set again on every
     * tap.
     */
    val mDialog by lazy { SexPicker(this) }

    override fun createObserver() {

        viewModel.upFileLiveData.observe(this) { resultState ->
            parseState(resultState, {
                // An upload with an empty url ends silently. On success, it.src is the value
                // passed as the new avatar, not it.url.
                if (it.url.isNotEmpty()) {
                    viewModel.userInfoChange(it.src, changeNike, changeName, changeGender)
                }

            }, {
                showToast(it.errorMsg)
            })
        }
        viewModel.infoChangeLiveData.observe(this) { resultState ->
            parseState(resultState, {
                // Any other code leaves the screen open and shows no message.
                if (it.code == 2000) {
                    showToast("保存成功!")
                    finish()
                }
            }, {
                showToast(it.errorMsg)
            })
        }
        super.createObserver()
    }

    val viewModel: MineViewModel by viewModels()
    private var selectAva = ""
    private var changeNike = ""
    private var changeName = ""
    /**
     * Holds the picker's wheel position, stored as the gender value unchanged.
     */
    private var changeGender = 0
    private fun canEdit() {
        mDatabind.imgUserPic.loadCropImage(avatar)
        mDatabind.dtUserNike.setText(nickname)
        mDatabind.etUserName.setText(username)
        // A gender outside 0–2 leaves the label with whatever text the layout gives it.
        when (this.gender) {
            0 -> {
                mDatabind.tvUserSex.text = "保密"
            }
            1 -> {
                mDatabind.tvUserSex.text = "男"

            }
            2 -> {
                mDatabind.tvUserSex.text = "女"

            }
        }
        mDatabind.etUserPhone.setText(mobile)
        mDatabind.tvUserSex.setSingleClickListener {
            mDialog.setIncludeSecrecy(true)
            mDialog.setOnOptionPickedListener { position, _ ->
                changeGender = position
               mDatabind.tvUserSex.text=mDialog.wheelView.formatItem(position)
            }
            mDialog.wheelView.setStyle(R.style.WheelStyle)
            mDialog.show()
        }
        // Opens the gallery for a single image with compression on. The pick only updates
        // selectAva and the preview; uploading waits for save.
        mDatabind.imgUserPic.setSingleClickListener {
            PictureSelector.create(this@EditUserInfoActivity)
                .openGallery(PictureMimeType.ofImage())
                .isWeChatStyle(true)
                .maxSelectNum(1)// 最大图片选择数量
                .isPreviewEggs(true)
                .isZoomAnim(true)
                .isCamera(true)
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .isOriginalImageControl(true)
                .isMaxSelectEnabledMask(true)
                .isSyncCover(true)
                .isCompress(true)
                .minimumCompressSize(100)
                .setRecyclerAnimationMode(1)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>) {
                        // Only the first item is read because maxSelectNum is 1; compressPath is
                        // null for an image left uncompressed, which is then sent as it is.
                        (result[0].compressPath ?: result[0].realPath).also { selectAva = it }
                        mDatabind.imgUserPic.loadCropImage(selectAva)
                    }

                    override fun onCancel() {
                    }

                })


        }
    }

    /**
     * Layout inflated into the ActivityEditUserInfoBinding exposed as mDatabind.
     */
    override fun layoutId(): Int = R.layout.activity_edit_user_info
}
